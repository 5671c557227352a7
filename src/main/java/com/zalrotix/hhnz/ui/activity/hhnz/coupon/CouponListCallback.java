/*
 * Receives the expired-coupon list for CouponExpiredFragmentNew. It shows the loading state when
 * the request starts. It then fills the adapter, shows the empty view, or shows the failure
 * message.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.coupon;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.account.Coupon;

import java.util.List;

class CouponListCallback extends ResponseListener<List<Coupon>> {
  final CouponExpiredFragmentNew fragment;

  CouponListCallback(CouponExpiredFragmentNew fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onStart() {
    super.onStart();
    fragment.mDataLoadLayout.showDataLoading();
  }

  @Override
  public void onSuccess(List<Coupon> result) {
    // The views are set to null after onDestroyView, so a response that arrives later is dropped.
    if (fragment.mDataLoadLayout == null) {
      return;
    }
    fragment.mDataLoadLayout.showDataLoadSuccess();
    // A null or zero-length list shows the empty view right after the success state.
    if (result != null && result.size() > 0) {
      fragment.adapter.setList(result);
    } else {
      fragment.mDataLoadLayout.showDataEmptyView();
    }
  }

  @Override
  public void onFailure(int errno, String msg) {
    if (fragment.mDataLoadLayout == null) {
      return;
    }
    fragment.mDataLoadLayout.showDataLoadFailed(msg);
  }

  @Override
  public void onFinish() {
    super.onFinish();
  }
}
