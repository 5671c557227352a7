/*
 * Observer that reloads the conversation list whenever its Observable reports a change, by calling
 * onRefresh on the list activity's mXListView; the data passed with the change is not read.
 */
package com.zalrotix.hhnz.ui.activity.chat;

import java.util.Observable;
import java.util.Observer;

class ConversationChangeObserver implements Observer {
    final ConversationListActivity conversationListActivity;

    ConversationChangeObserver(ConversationListActivity conversationListActivity) {
        this.conversationListActivity = conversationListActivity;
    }

    @Override
    public void update(Observable observable, Object data) {
        conversationListActivity.mXListView.onRefresh();
    }
}
