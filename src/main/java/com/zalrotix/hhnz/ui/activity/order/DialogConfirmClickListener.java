/*
 * Handles the confirm button of the processing screen's dialog. It closes the dialog, then passes
 * the text captured at construction to doConfirm.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DialogConfirmClickListener implements android.view.View.OnClickListener {
  final RefundAndAfterSaleProcessingActivity activity;
  /**
   * Fixed at construction, so different text needs a new listener.
   */
  final String text;

  DialogConfirmClickListener(RefundAndAfterSaleProcessingActivity activity, String text) {
    this.activity = activity;
    this.text = text;
  }

  @Override
  public void onClick(View v) {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    // Dismissing first means the dialog is already gone by the time doConfirm runs.
    activity.confirmDialog.dismiss();
    activity.doConfirm(text);
    NBSEventTraceEngine.onClickEventExit();
  }
}
