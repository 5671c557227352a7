/*
 * Click listener that closes the electronic-invoice list screen by finishing its activity. The
 * finish call sits between the NBS click-event tracing enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class InvoiceElectronicsCloseListener implements View.OnClickListener {
  final InvoiceElectronicsListActivity activity;

  InvoiceElectronicsCloseListener(InvoiceElectronicsListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
      NBSEventTraceEngine.onClickEventEnter(view, this);
      activity.finish();
      NBSEventTraceEngine.onClickEventExit();
  }
}
