/*
 * Click handler that makes CouponUsedFragmentNew request its coupons again, with the reload placed
 * between the click-trace enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.coupon;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CouponUsedClickListener implements View.OnClickListener {

	final CouponUsedFragmentNew fragment;
	
	CouponUsedClickListener(CouponUsedFragmentNew fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		fragment.loadCoupons();
		NBSEventTraceEngine.onClickEventExit();
	}
	
}
