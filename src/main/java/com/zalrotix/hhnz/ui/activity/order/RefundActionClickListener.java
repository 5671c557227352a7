/*
 * Routes taps on the request screen to the activity's shared onViewClick, passing the tapped view
 * through unchanged between the trace enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class RefundActionClickListener implements android.view.View.OnClickListener {
  final RefundAndAfterSaleActivity activity;

  RefundActionClickListener(RefundAndAfterSaleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    activity.onViewClick(v);
    NBSEventTraceEngine.onClickEventExit();
  }
}
