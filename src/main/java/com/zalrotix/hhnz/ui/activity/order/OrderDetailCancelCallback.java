/*
 * Response handler for cancelling an order from the detail screen. A wait dialog covers the
 * request from start to finish, and a failure shows the server message and leaves the screen open.
 * On success it notifies other screens by broadcast and closes this one.
 */
package com.zalrotix.hhnz.ui.activity.order;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.receiver.BroadcastSender;

class OrderDetailCancelCallback extends ResponseListener<String> {
    OrderDetailActivity activity;

    OrderDetailCancelCallback(OrderDetailActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog(activity.getResources().getString(R.string.common_waiting));
    }

    @Override
    public void onFailure(int errorNo, String errorMessage) {
        activity.showToastMsg(errorMessage);
    }

    @Override
    public void onSuccess(String data) {
        activity.showToastMsg("订单取消成功!");
        BroadcastSender.sendAction(activity.getApplicationContext(), "action_orders");
        BroadcastSender.sendAction(activity.getApplicationContext(), "action_account");
        activity.finish();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Hides the wait dialog that onStart opened, once the request ends.
        activity.hideWaitDialog();
    }
}
