/*
 * Re-sends the not-used coupon request when the fragment's reload control is clicked. It calls
 * loadCoupons() inside NetworkBench click-trace enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.coupon;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class NotUseReloadClickListener implements View.OnClickListener {
  final CouponNotUseFragmentNew fragment;

  NotUseReloadClickListener(CouponNotUseFragmentNew fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    fragment.loadCoupons();
    NBSEventTraceEngine.onClickEventExit();
  }
}
