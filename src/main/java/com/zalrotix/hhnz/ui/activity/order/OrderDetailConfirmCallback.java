/*
 * Handles the response to a confirm request from the order detail screen. A wait dialog appears in
 * onStart and is hidden in onFinish. A failure toasts the server's message. A success toasts a
 * fixed message, broadcasts "action_orders" and reloads the screen's data.
 */
package com.zalrotix.hhnz.ui.activity.order;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.receiver.BroadcastSender;

class OrderDetailConfirmCallback extends ResponseListener<String> {
    final OrderDetailActivity activity;

    OrderDetailConfirmCallback(OrderDetailActivity activity1) {
        activity = activity1;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog(activity.getResources().getString(R.string.txt_on_waiting));
    }

    @Override
    public void onFailure(int code, String msg) {
        activity.showToastMsg(msg);
    }

    @Override
    public void onSuccess(String data) {
        activity.showToastMsg("\u786E\u8BA4\u6210\u529F!");
        // Receivers registered for "action_orders" are notified before this screen reloads its own
        // data.
        BroadcastSender.sendAction(activity, "action_orders");
        activity.reloadData();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
