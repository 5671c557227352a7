/*
 * Click listener that only dismisses the activity's pdfDialog, between the NBS click-event tracing
 * enter and exit calls. pdfDialog must already be set on the activity when a click arrives, or the
 * call throws a NullPointerException.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class InvoiceElectronicsDismissListener implements View.OnClickListener {
  final InvoiceElectronicsListActivity activity;

  InvoiceElectronicsDismissListener(InvoiceElectronicsListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
      NBSEventTraceEngine.onClickEventEnter(view, this);
      activity.pdfDialog.dismiss();
      NBSEventTraceEngine.onClickEventExit();
  }
}
