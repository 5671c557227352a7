/*
 * Click handler that forwards the tap to InvoiceInfoActivity.onInvoiceInfoClick, so what the tap
 * does lives in the activity; the trace engine's enter and exit calls wrap the forwarded call.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class InvoiceInfoClickListener implements View.OnClickListener {
  final InvoiceInfoActivity activity;

  InvoiceInfoClickListener(InvoiceInfoActivity activity){
    this.activity=activity;
  }

  @Override
public void onClick(android.view.View view){
    NBSEventTraceEngine.onClickEventEnter(view, this);
    this.activity.onInvoiceInfoClick();
    NBSEventTraceEngine.onClickEventExit();
  }
}
