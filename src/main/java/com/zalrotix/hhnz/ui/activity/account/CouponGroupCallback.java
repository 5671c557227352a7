/*
 * Loads the VIP coupon list for the coupon chooser, switching the shared data-load layout between
 * its loading, failed, success and empty states around the request.
 */
package com.zalrotix.hhnz.ui.activity.account;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.account.CouponGroup;

class CouponGroupCallback extends ResponseListener<CouponGroup> {
    final ChooseCouponActivity activity;

    CouponGroupCallback(ChooseCouponActivity activity) {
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
        // A null response or a missing hf_coupon group leaves the adapter's list unchanged, so the
        // empty check below then depends on what the adapter already held.
        if (res != null && res.getHf_coupon() != null)
            activity.vipCouponAdapter.setList(res.getHf_coupon().getCoupons());
        if (activity.vipCouponAdapter.getCount() == 0)
            activity.mDataLoadLayout.showDataEmptyView();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
