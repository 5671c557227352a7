/*
 * Loads shop coupons into the coupon chooser's shopCouponAdapter. It moves the shared data-load
 * layout through loading, failure or success, and then shows the empty view when the adapter holds
 * nothing.
 */
package com.zalrotix.hhnz.ui.activity.account;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.account.NormalGoodsCouponInfo;

class NormalGoodsCouponInfoCallback extends ResponseListener<NormalGoodsCouponInfo> {
    final ChooseCouponActivity activity;

    NormalGoodsCouponInfoCallback(ChooseCouponActivity activity) {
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
    public void onSuccess(NormalGoodsCouponInfo res) {
        activity.mDataLoadLayout.showDataLoadSuccess();
        // A null response or a missing dp_coupon skips setList, so the adapter keeps whatever list
        // it had before, and the empty check runs on that list.
        if (res != null && res.getDp_coupon() != null)
            activity.shopCouponAdapter.setList(res.getDp_coupon().getCoupons());
        if (activity.shopCouponAdapter.getCount() == 0)
            activity.mDataLoadLayout.showDataEmptyView();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
