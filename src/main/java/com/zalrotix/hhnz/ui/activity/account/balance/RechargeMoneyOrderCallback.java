/*
 * Handles the recharge order request from RechargeMoneyActivity. A wait dialog shows while it
 * runs, and a failure shows the server message as a toast. A success stores a pay type and opens
 * the pay screen for the returned order.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.orders.OrderAddInfo;
import com.zalrotix.hhnz.payment.AppPrefs;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class RechargeMoneyOrderCallback extends ResponseListener<OrderAddInfo> {
    final RechargeMoneyActivity activity;

    RechargeMoneyOrderCallback(RechargeMoneyActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The waiting text comes from the txt_on_waiting resource, and onFinish hides the same
        // dialog.
        this.activity.showWaitDialog(this.activity.getResources().getString(R.string.txt_on_waiting));
    }

    @Override
    public void onFailure(int errorNo, String strMsg) {
        this.activity.showToastMsg(strMsg);
    }

    @Override
    public void onSuccess(OrderAddInfo responseBean) {
        // Pay type 2 is written to AppPrefs before launch, so it is already stored when the pay
        // screen opens.
        AppPrefs.setPayType(this.activity, 2);
        // The order number, amount and prepay id are taken unchanged from OrderAddInfo, and false
        // is passed as the last argument.
        ActivityLauncher.openPayActivityWithPayId(this.activity, responseBean.getOrdersno(), responseBean.getAmount(), responseBean.getPrepayid(), false);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideWaitDialog();
    }
}
