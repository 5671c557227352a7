/*
 * Sends the expired-coupon request again when the fragment's reload control is clicked. It calls
 * loadCoupons() between NetworkBench click-trace enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.coupon;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ExpiredReloadClickListener implements View.OnClickListener {
  final CouponExpiredFragmentNew fragment;

  ExpiredReloadClickListener(CouponExpiredFragmentNew fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    fragment.loadCoupons();
    NBSEventTraceEngine.onClickEventExit();
  }
}
