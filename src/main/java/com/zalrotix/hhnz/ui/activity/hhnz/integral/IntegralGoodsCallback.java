/*
 * Loads the integral goods into IntegralExchangeActivity's adapter, preselecting the first item,
 * and toasts the server message on failure.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.integral;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.hhnz.CouponsList;

class IntegralGoodsCallback extends ResponseListener<CouponsList> {
	final IntegralExchangeActivity activity;

	IntegralGoodsCallback(IntegralExchangeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onFailure(int errorNo, String strMsg) {
		activity.showToastMsg(strMsg);
	}

	@Override
	public void onSuccess(CouponsList couponsList) {
		// A null response, a null goods list or an empty one leaves the adapter unchanged.
		if (couponsList!=null&&couponsList.getIntegralGoods()!=null&&couponsList.getIntegralGoods().size()>0){
			// The first item's id is selected before the list is handed over, so the selection is
			// already in place when the new items arrive.
			activity.adapter.setSelectedId(couponsList.getIntegralGoods().get(0).getId());
			activity.adapter.setList(couponsList.getIntegralGoods());
		}

	}

	@Override
	public void onFinish() {
		super.onFinish();
	}
}
