/*
 * Closes CouponListActivity by calling finish() when its view is clicked. The call sits between
 * NetworkBench click-trace enter and exit calls that bracket the handler.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.coupon;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class FinishClickListener implements View.OnClickListener {
  final CouponListActivity activity;

  FinishClickListener(CouponListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    activity.finish();
    NBSEventTraceEngine.onClickEventExit();
  }
}
