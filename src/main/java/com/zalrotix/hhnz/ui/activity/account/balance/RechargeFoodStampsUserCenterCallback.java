/*
 * Fetches user-center data for RechargeFoodStampsActivity and shows its stamps amount in
 * mTvFoodCoupon. Progress, failure and success are shown through the activity's DataLoadingLayout
 * rather than a wait dialog.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.text.TextUtils;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.account.UserCenter;
import com.zalrotix.hhnz.utils.AppNavigator;

class RechargeFoodStampsUserCenterCallback extends ResponseListener<UserCenter> {
    final RechargeFoodStampsActivity activity;

    RechargeFoodStampsUserCenterCallback(RechargeFoodStampsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity.mDataLoadLayout.showDataLoading();
    }

    @Override
    public void onFailure(int errorNo, String strMsg) {
        // The layout shows the server message in its failed state, where it stays until another
        // request updates it.
        this.activity.mDataLoadLayout.showDataLoadFailed(strMsg);
    }

    @Override
    public void onSuccess(UserCenter responseBean) {
        this.activity.mDataLoadLayout.showDataLoadSuccess();
        // TextUtils.isEmpty is true for both null and "", and either case shows "0.00". Any other
        // string is passed to AppNavigator.formatTwoDecimalString.
        this.activity.mTvFoodCoupon.setText(TextUtils.isEmpty(responseBean.getStampsAmt())?"0.00": AppNavigator.formatTwoDecimalString(responseBean.getStampsAmt()));
    }

    @Override
    public void onFinish() {
        // onStart showed no wait dialog, so there is nothing to hide and this only defers to the
        // base class.
        super.onFinish();
    }
}
