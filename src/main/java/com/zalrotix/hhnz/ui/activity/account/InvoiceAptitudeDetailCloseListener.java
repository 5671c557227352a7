package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Close button handler. Keep any added work between the trace enter and exit calls.
 */
@NBSInstrumented
class InvoiceAptitudeDetailCloseListener
  implements View.OnClickListener
{
  final InvoiceAptitudeDetailActivity activity;

  InvoiceAptitudeDetailCloseListener(InvoiceAptitudeDetailActivity paramInvoiceAptitudeDetailActivity)
  {
    this.activity = paramInvoiceAptitudeDetailActivity;
  }
  
  @Override
  public void onClick(View paramView)
  {
    NBSEventTraceEngine.onClickEventEnter(paramView, this);
    this.activity.finish();
    NBSEventTraceEngine.onClickEventExit();
  }
}
