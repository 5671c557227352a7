/*
 * Drives the loading layout of ChoosePlatformCouponActivity through a coupon request: a loading
 * view on start, the error message on failure, and on success the platform coupons fill the
 * adapter or the empty view shows.
 */
package com.zalrotix.hhnz.ui.activity.account;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.account.CouponGroup;

class PlatformCouponLoadCallback extends ResponseListener<CouponGroup> {
    final ChoosePlatformCouponActivity activity;

    PlatformCouponLoadCallback(ChoosePlatformCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.mDataLoadLayout.showDataLoading();
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        activity.mDataLoadLayout.showDataLoadFailed(msg);
    }

    @Override
    public void onSuccess(CouponGroup couponGroup) {
        activity.mDataLoadLayout.showDataLoadSuccess();
        // A null group or a missing platform coupon part leaves the adapter's current list in
        // place, so in that case the empty view shows only if the adapter was already empty.
        if (couponGroup != null && couponGroup.getPt_coupon() != null)
            activity.couponAdapter.setList(couponGroup.getPt_coupon().getCoupons());
        if (activity.couponAdapter.getCount() == 0)
            activity.mDataLoadLayout.showDataEmptyView();
    }

    @Override
    public void onFinish() {
        // Only the base behaviour runs here, because every view state has already been set by the
        // other callbacks.
        super.onFinish();
    }
}
