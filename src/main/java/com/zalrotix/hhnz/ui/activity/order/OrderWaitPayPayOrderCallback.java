/*
 * Handles the response to a pay-order request from the pay screen, with a wait dialog shown in
 * onStart and hidden in onFinish. Both failure and success broadcast the account, cart, orders and
 * goods-detail actions. A failure also toasts the server message and clears the entered password.
 * A non-null success stores pay type 1, then either moves to the success screen or opens the
 * payment screen with the server's order data.
 */
package com.zalrotix.hhnz.ui.activity.order;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.orders.OrderAddInfo;
import com.zalrotix.hhnz.payment.AppPrefs;
import com.zalrotix.hhnz.receiver.BroadcastSender;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.AppNavigator;

class OrderWaitPayPayOrderCallback extends ResponseListener<OrderAddInfo> {
    final OrderWaitPayActivity activity;

    OrderWaitPayPayOrderCallback(OrderWaitPayActivity orderWaitPayActivity) {
        activity = orderWaitPayActivity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog(activity.getResources().getString(R.string.txt_on_waiting));
    }

    @Override
    public void onFailure(int code, String msg) {
        activity.showToastMsg(msg);
        BroadcastSender.sendAction(activity, "action_account");
        BroadcastSender.sendAction(activity, "action_cart");
        // The goods-detail action is the only one sent through the application context rather than
        // through the activity.
        BroadcastSender.sendAction(activity.getApplicationContext(), "action_goods_detail");
        BroadcastSender.sendAction(activity, "action_orders");
        // The dialog grid and activity.password are cleared together, so the activity's copy
        // matches the empty grid when the user tries again.
        if (activity.passwordDialog != null) {
            activity.passwordDialog.clearPassword();
            activity.password = "";
        }
    }

    @Override
    public void onSuccess(OrderAddInfo orderAddInfo) {
        // With a null response nothing happens, and the user stays on this screen.
        if (orderAddInfo != null) {
            AppPrefs.setPayType(activity, 1);
            BroadcastSender.sendAction(activity, "action_account");
            BroadcastSender.sendAction(activity, "action_cart");
            BroadcastSender.sendAction(activity, "action_orders");
            BroadcastSender.sendAction(activity.getApplicationContext(), "action_goods_detail");
            // The true branch saves the formatted settleInfo pay total through setMoney, so
            // settleInfo must be non-null here. It then replaces this screen with
            // PaySuccessActivity. The false branch passes the response's order number, amount and
            // prepay id to openPayActivityWithPayId.
            if (orderAddInfo.getIsEnough()) {
                AppPrefs.setMoney(activity, AppNavigator.formatTwoDecimalString(activity.settleInfo.getPayTotal()));
                ActivityLauncher.startActivityAndFinish(activity, PaySuccessActivity.class, true);
            } else {
                ActivityLauncher.openPayActivityWithPayId(activity, orderAddInfo.getOrdersno(), orderAddInfo.getAmount(), orderAddInfo.getPrepayid(), true);
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
