/*
 * Fills the food-coupon amount on FoodCouponDetailActivity from a user-center response. Start and
 * finish only defer to the base listener, and failure is ignored, so the view keeps its previous
 * text.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.text.TextUtils;
import android.widget.TextView;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.account.UserCenter;
import com.zalrotix.hhnz.utils.AppNavigator;

class UserCenterCallback extends ResponseListener<UserCenter> {
    final FoodCouponDetailActivity activity;

    UserCenterCallback(FoodCouponDetailActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onFailure(int errorNo, String strMsg) {
    }


    @Override
    public void onSuccess(UserCenter data) {
        // The activity's text view is read at response time, so the activity must be bound by
        // then.
        TextView couponView = this.activity.mTvFoodCoupon;
        String stampsAmt = data.getStampsAmt();
        // A null or empty amount falls back to "0.00"; any other string goes through
        // formatTwoDecimalString before display.
        if (TextUtils.isEmpty(stampsAmt)) {
            stampsAmt = "0.00";
        } else {
            stampsAmt = AppNavigator.formatTwoDecimalString(data.getStampsAmt());
        }
        couponView.setText(stampsAmt);
    }


    @Override
    public void onFinish() {
        super.onFinish();
    }
}
