/*
 * Maps the used-coupon request onto the fragment's load layout. The layout shows loading at start
 * and the error text on failure. On success a non-empty list goes to the fragment's adapter, while
 * a null or empty result switches to the empty view.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.coupon;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.account.Coupon;

import java.util.List;

class CouponUsedCallback extends ResponseListener<List<Coupon>> {

	final CouponUsedFragmentNew fragment;
	
	CouponUsedCallback(CouponUsedFragmentNew fragment) {
		super();
		this.fragment = fragment;
	}
	
	@Override
	public void onStart() {
		super.onStart();
		fragment.mDataLoadLayout.showDataLoading();
	}

	@Override
	public void onFailure(int errorNo, String strMsg) {
		if(fragment.mDataLoadLayout == null){
			return;
		}
		fragment.mDataLoadLayout.showDataLoadFailed(strMsg);
	}

	@Override
	public void onSuccess(List<Coupon> coupons) {
		// Returning early on a null layout keeps both outcome handlers from touching a missing
		// view.
		if(fragment.mDataLoadLayout == null){
			return;
		}
		fragment.mDataLoadLayout.showDataLoadSuccess();
		if(coupons != null && coupons.size() > 0){
			fragment.adapter.setList(coupons);
		}else{
			fragment. mDataLoadLayout.showDataEmptyView();
		}
	}

	@Override
	public void onFinish() {
		super.onFinish();
	}
	
}
