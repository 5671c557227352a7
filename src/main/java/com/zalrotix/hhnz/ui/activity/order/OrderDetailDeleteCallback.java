/*
 * Response handler for deleting an order from the detail screen, following the same pattern as the
 * cancel handler. It shows a wait dialog during the request and the server message on failure, and
 * on success it toasts, sends two broadcasts and closes the screen.
 */
package com.zalrotix.hhnz.ui.activity.order;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.receiver.BroadcastSender;

class OrderDetailDeleteCallback extends ResponseListener<String> {
    OrderDetailActivity activity;

    OrderDetailDeleteCallback(OrderDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog("请稍等...");
    }

    @Override
    public void onSuccess(String data) {
        activity.showToastMsg("删除订单成功！");
        BroadcastSender.sendAction(activity.getApplicationContext(), "action_orders");
        BroadcastSender.sendAction(activity.getApplicationContext(), "action_account");
        activity.finish();
    }

    @Override
    public void onFailure(int errorNo, String errorMsg) {
        // A failure leaves the activity open on the same order.
        activity.showToastMsg(errorMsg);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
