/*
 * Closes the refund processing screen on a click by finishing the activity, between the trace
 * enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ProcessingCloseClickListener implements View.OnClickListener {
  final RefundAndAfterSaleProcessingActivity activity;

  ProcessingCloseClickListener(RefundAndAfterSaleProcessingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    // Finishing removes only this screen; the previous activity on the back stack is shown again.
    activity.finish();
    NBSEventTraceEngine.onClickEventExit();
  }
}
