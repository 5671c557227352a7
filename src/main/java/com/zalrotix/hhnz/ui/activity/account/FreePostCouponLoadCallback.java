/*
 * Feeds the free-postage coupon chooser from a coupon request. The shared data-load layout shows
 * loading at the start, then either the failure message or success followed by bindCoupons. If the
 * adapter holds no items after binding, the empty view is shown.
 */
package com.zalrotix.hhnz.ui.activity.account;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.account.CouponGroup;

class FreePostCouponLoadCallback extends ResponseListener<CouponGroup> {
    final ChooseFreePostCouponActivity activity;

    FreePostCouponLoadCallback(ChooseFreePostCouponActivity activity) {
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
        // The count is read after bindCoupons, so it reflects the response just applied.
        if (activity.freePostCouponAdapter.getCount() == 0)
            activity.mDataLoadLayout.showDataEmptyView();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
