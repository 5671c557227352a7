/*
 * Opens the coupon chooser for one shop in an order awaiting payment. It passes the goods ids, the
 * shop id and any current coupon, all captured when the listener was built.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.activity.account.ChooseCouponActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class OrderWaitPayCouponClickListener implements View.OnClickListener {
	final OrderWaitPayAdapter adapter;
	/**
	 * These fields are fixed at construction, so the listener reflects the coupon known when the
	 * row was bound, and a new listener is needed after that choice changes.
	 */
	private String couponId;
	private String shopId;
	private String goodsIds;
	
	OrderWaitPayCouponClickListener(OrderWaitPayAdapter adapter, String couponId, String shopId, String goodsIds) {
		this.adapter = adapter;
		this.couponId = couponId;
		this.shopId = shopId;
		this.goodsIds = goodsIds;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		// 进入优惠券选择页面
		Bundle bundle = new Bundle();
		bundle.putString("ids", goodsIds);
		bundle.putString("shopId", shopId);
		bundle.putBoolean("object", true);
		// The "id" key is left out when there is no current coupon, so null and empty both mean
		// nothing is preselected.
		if (!TextUtils.isEmpty(couponId)) {
			bundle.putString("id", couponId);
		}
		// The adapter's context is cast to Activity, and the chooser is launched with request code
		// 1002.
		ActivityLauncher.startActivityWithBundle((Activity) this.adapter.context, ChooseCouponActivity.class, bundle, 1002);
		NBSEventTraceEngine.onClickEventExit();
	}

}
