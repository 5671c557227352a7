/*
 * Closes TrainTicketPurchaseActivity by calling finish when the view is clicked, with
 * NBSEventTraceEngine enter and exit calls around it so the click is traced.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class PurchaseCloseClickListener implements View.OnClickListener {
  final TrainTicketPurchaseActivity activity;

  PurchaseCloseClickListener(TrainTicketPurchaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.finish();
    NBSEventTraceEngine.onClickEventExit();
  }
}
