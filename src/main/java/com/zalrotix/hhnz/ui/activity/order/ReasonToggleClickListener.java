/*
 * Switches the processing screen's selected type from a row captured at construction. The row's
 * selected flag decides whether the activity selects the row's own id or falls back to "1".
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ReasonToggleClickListener implements android.view.View.OnClickListener {
  final RefundAndAfterSaleProcessingActivity activity;
  final String selected;
  final String reasonId;

  ReasonToggleClickListener(RefundAndAfterSaleProcessingActivity activity, String selected, String id) {
    this.activity = activity;
    this.selected = selected;
    this.reasonId = id;
  }

  @Override
  public void onClick(View v) {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    // Example: built with selected "1" and id "5", a tap calls selectType("5"); built with "0", it
    // calls selectType("1"). Any value other than exactly "1", including null, takes the else
    // branch.
    if ("1".equals(selected)) {
      activity.selectType(reasonId);
    } else {
      activity.selectType("1");
    }
    NBSEventTraceEngine.onClickEventExit();
  }
}
