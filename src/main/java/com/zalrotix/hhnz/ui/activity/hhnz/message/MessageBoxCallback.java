/*
 * Handles the message centre reply for MessageBoxActivity. A failure shows the server's message as
 * a toast, and a success hands the list of message kinds to the box's adapter.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.message;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.hhnz.MessageCenterBean;

/**
 * Shows the message kinds of the message centre in the box.
 */
class MessageBoxCallback extends ResponseListener<MessageCenterBean> {
    final MessageBoxActivity activity;

    MessageBoxCallback(MessageBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int code, String message) {
        activity.showToastMsg(message);
    }

    @Override
    public void onSuccess(MessageCenterBean bean) {
        // A null bean passes null to the adapter rather than calling getResult on it.
        activity.adapter.setList(bean == null ? null : bean.getResult());
    }
}
