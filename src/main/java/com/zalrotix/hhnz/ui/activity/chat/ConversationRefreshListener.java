/*
 * Pull-to-refresh listener for the conversation list: a refresh reloads conversations through the
 * activity's loadConversations.
 */
package com.zalrotix.hhnz.ui.activity.chat;

import com.zalrotix.hhnz.widget.XListView.IXListViewListener;

/**
 * 消息列表刷新
 */
class ConversationRefreshListener implements IXListViewListener{
    final ConversationListActivity conversationListActivity;

    ConversationRefreshListener(ConversationListActivity conversationListActivity) {
        this.conversationListActivity = conversationListActivity;
    }

    @Override
    public void onRefresh() {
        conversationListActivity.loadConversations();
    }

    /**
     * Empty, so reaching the bottom of the list loads nothing more.
     */
    @Override
    public void onLoadMore() {

    }
}
