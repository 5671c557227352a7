/*
 * Writes the user-center amount, run through the two-decimal formatter, into
 * RechargeMoneyDetailActivity's money label on success; a failure leaves the label as it was, and
 * start and finish only call the base class.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.account.UserCenter;
import com.zalrotix.hhnz.utils.AppNavigator;

class UserCenterMoneyCallback extends ResponseListener<UserCenter>{
    final RechargeMoneyDetailActivity activity;

    UserCenterMoneyCallback(RechargeMoneyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(int errorCode, String msg) {

    }

    @Override
    public void onSuccess(UserCenter userCenter) {
        activity.mTvMoney.setText(AppNavigator.formatTwoDecimalString(userCenter.getAmount()));
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
