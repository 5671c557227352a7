/*
 * Loads the user-center record for FoodCouponActivity and shows its food coupon amount, moving the
 * activity's loading layout through its loading, failed and success states.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.text.TextUtils;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.account.UserCenter;
import com.zalrotix.hhnz.utils.AppNavigator;

class FoodCouponUserCenterCallback extends ResponseListener<UserCenter> {

    final FoodCouponActivity activity;

    FoodCouponUserCenterCallback(FoodCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.mDataLoadingLayout.showDataLoading();
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        activity.mDataLoadingLayout.showDataLoadFailed(msg);
    }

    @Override
    public void onSuccess(UserCenter userCenter) {
        activity.mDataLoadingLayout.showDataLoadSuccess();
        // A null or empty stamps amount is shown as the literal 0.00 instead of going through the
        // two-decimal formatter; any other value is formatted.
        activity.mTvFoodCoupon.setText(TextUtils.isEmpty(userCenter.getStampsAmt()) ? "0.00" : AppNavigator.formatTwoDecimalString(userCenter.getStampsAmt()));
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
