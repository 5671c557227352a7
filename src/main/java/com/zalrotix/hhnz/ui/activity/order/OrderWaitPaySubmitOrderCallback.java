/*
 * Handles the response to a submit-order request from the pay screen, with a wait dialog shown in
 * onStart and hidden in onFinish. A failure toasts the message, broadcasts the refresh actions and
 * clears the entered password. A non-null success broadcasts the same actions, stores pay type 1
 * and chooses the next screen. That screen is MainActivity for cart orders, PaySuccessActivity for
 * other orders, or the payment screen when getIsEnough() is false. The three screens of the phone
 * flow are then finished.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;

import com.zalrotix.hhnz.ActivityStackManager;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.orders.OrderAddInfo;
import com.zalrotix.hhnz.payment.AppPrefs;
import com.zalrotix.hhnz.receiver.BroadcastSender;
import com.zalrotix.hhnz.ui.activity.MainActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.AppNavigator;

class OrderWaitPaySubmitOrderCallback extends ResponseListener<OrderAddInfo> {
    final OrderWaitPayActivity activity;

    OrderWaitPaySubmitOrderCallback(OrderWaitPayActivity orderWaitPayActivity) {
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
        // The goods-detail action goes through the application context, while the other three go
        // through the activity.
        BroadcastSender.sendAction(activity.getApplicationContext(), "action_goods_detail");
        BroadcastSender.sendAction(activity, "action_orders");
        // The dialog grid and activity.password are reset together, so a retry starts from an
        // empty entry with the activity's copy in step.
        if (activity.passwordDialog != null) {
            activity.passwordDialog.clearPassword();
            activity.password = "";
        }
    }

    @Override
    public void onSuccess(OrderAddInfo orderAddInfo) {
        // With a null response the routing block is skipped, but the finishActivity calls below
        // still run.
        if (orderAddInfo != null) {
            AppPrefs.setPayType(activity, 1);
            BroadcastSender.sendAction(activity, "action_account");
            BroadcastSender.sendAction(activity, "action_cart");
            BroadcastSender.sendAction(activity, "action_orders");
            BroadcastSender.sendAction(activity.getApplicationContext(), "action_goods_detail");
            if (orderAddInfo.getIsEnough()) {
                // fromCart picks the target when getIsEnough() is true. The cart path sends
                // action_account a second time, now through the application context. It then opens
                // MainActivity with "index" set to 3 and does not call setMoney.
                if (activity.fromCart) {
                    BroadcastSender.sendAction(activity.getApplicationContext(), "action_account");
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", 3);
                    ActivityLauncher.startActivityForResultFinish(activity, MainActivity.class, bundle, -1, true);
                } else {
                    // getPayTotal is read from settleInfo, which the settle-info callbacks fill
                    // in, so settleInfo must be non-null before this branch runs.
                    AppPrefs.setMoney(activity, AppNavigator.formatTwoDecimalString(activity.settleInfo.getPayTotal()));
                    ActivityLauncher.startActivityAndFinish(activity, PaySuccessActivity.class, true);
                }
            } else {
                // The response's order number, amount and prepay id are passed to
                // openPayActivityWithPayId, so payment goes on in another screen.
                ActivityLauncher.openPayActivityWithPayId(activity, orderAddInfo.getOrdersno(), orderAddInfo.getAmount(), orderAddInfo.getPrepayid(), true);
            }
        }
        // The screens ChoosePhoneComboActivity, ChoosePhoneNumberActivity and
        // RegisterPersonalInfoActivity are finished on every onSuccess call, after the branches
        // above. This happens even when the response was null and no navigation took place.
        ActivityStackManager.getInstance().finishActivity(ChoosePhoneComboActivity.class);
        ActivityStackManager.getInstance().finishActivity(ChoosePhoneNumberActivity.class);
        ActivityStackManager.getInstance().finishActivity(RegisterPersonalInfoActivity.class);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
