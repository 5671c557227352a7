/*
 * Watches message notifications for the chat screen and calls setMessagesTx(true) on the action
 * bar when a TIMMessage arrives from someone other than the logged-in user.
 */
package com.zalrotix.hhnz.ui.activity.chat;

import android.text.TextUtils;

import com.zalrotix.hhnz.hhscApplication;
import com.tencent.TIMMessage;

import java.util.Observable;
import java.util.Observer;

class IncomingMessageObserver implements Observer {
    final ChatActivity chatActivity;

    IncomingMessageObserver(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void update(Observable observable, Object data) {
        // Null data and objects that are not TIMMessage are ignored.
        if (data == null || !(data instanceof TIMMessage))
            return;
        TIMMessage message = (TIMMessage) data;
        // A message with an empty sender, or one sent by the current user's IM identifier, leaves
        // the action bar unchanged.
        if (!TextUtils.isEmpty(message.getSender())
                && !message.getSender().equals(
                hhscApplication.getInstance2().getCurrentUser()
                        .getImidentifier())) {
            chatActivity.mActionBar.setMessagesTx(true);
        }
    }
}
