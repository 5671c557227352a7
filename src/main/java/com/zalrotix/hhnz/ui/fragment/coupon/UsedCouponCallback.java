/*
 * Receives the coupon list response for CouponUsedFragment and moves its loading layout through
 * the loading, failed, success and empty states, passing a non-empty list to the fragment's
 * adapter.
 */
package com.zalrotix.hhnz.ui.fragment.coupon;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.account.Coupon;

import java.util.List;

class UsedCouponCallback extends ResponseListener<List<Coupon>> {

    final CouponUsedFragment fragment;

    UsedCouponCallback(CouponUsedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        super.onStart();

        fragment.mDataLoadLayout.showDataLoading();
    }

    @Override
    public void onFailure(int code, String message) {
        // mDataLoadLayout is null once the view has been unbound, so a late reply changes nothing.
        if (fragment.mDataLoadLayout == null) return;
        fragment.mDataLoadLayout.showDataLoadFailed(message);
    }

    @Override
    public void onSuccess(List<Coupon> coupons) {
        if (fragment.mDataLoadLayout == null) return;
        fragment.mDataLoadLayout.showDataLoadSuccess();

        // A null or zero-size list shows the empty view and leaves the adapter untouched; a list
        // of five coupons goes to setList.
        if(coupons != null && coupons.size() > 0) {
            fragment.adapter.setList(coupons);

        } else {
            fragment.mDataLoadLayout.showDataEmptyView();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
