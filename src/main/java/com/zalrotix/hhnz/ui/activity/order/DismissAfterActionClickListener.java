/*
 * Confirm handler for the request screen's dialog that runs the activity's onConfirm first and
 * only then dismisses the dialog.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DismissAfterActionClickListener implements android.view.View.OnClickListener {
  final RefundAndAfterSaleActivity activity;

  DismissAfterActionClickListener(RefundAndAfterSaleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    // The order is the reverse of DialogConfirmClickListener's: if onConfirm throws, the dialog
    // stays open.
    activity.onConfirm();
    activity.confirmDialog.dismiss();
    NBSEventTraceEngine.onClickEventExit();
  }
}
