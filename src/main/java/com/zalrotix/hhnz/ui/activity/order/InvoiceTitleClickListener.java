/*
 * Click handler for invoice title views that passes the clicked view's tag text to
 * onInvoiceTitleClick, inside the trace engine's enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class InvoiceTitleClickListener implements View.OnClickListener {
  final InvoiceInfoActivity activity;

  InvoiceTitleClickListener(InvoiceInfoActivity activity){
    this.activity=activity;
  }

  @Override
public void onClick(android.view.View view){
    NBSEventTraceEngine.onClickEventEnter(view, this);
    // Each title view must carry a non-null tag.
    java.lang.String title=(view.getTag()).toString();
    activity.onInvoiceTitleClick(title);
    NBSEventTraceEngine.onClickEventExit();
  }
}
