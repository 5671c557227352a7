/*
 * Handles a coupon request for the free-postage chooser with the same steps as the load callback:
 * the loading state on start and the failure message on error. On success, bindCoupons runs and
 * the empty view follows when the adapter ends up with zero items.
 */
package com.zalrotix.hhnz.ui.activity.account;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.account.CouponGroup;

class FreePostCouponRefreshCallback extends ResponseListener<CouponGroup> {
    final ChooseFreePostCouponActivity activity;

    FreePostCouponRefreshCallback(ChooseFreePostCouponActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.mDataLoadLayout.showDataLoading();
    }

    @Override
    public void onFailure(int errorId, String msg) {
        activity.mDataLoadLayout.showDataLoadFailed(msg);
    }

    @Override
    public void onSuccess(CouponGroup res) {
        activity.mDataLoadLayout.showDataLoadSuccess();
        activity.bindCoupons(res);
        if (activity.freePostCouponAdapter.getCount() == 0)
            activity.mDataLoadLayout.showDataEmptyView();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
