package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Close button handler. Finishing sits inside the trace enter/exit pair, so any added work must
 * stay between those two calls.
 */
@NBSInstrumented
class InvoiceAptitudeCompleteCloseListener
  implements View.OnClickListener
{
  final InvoiceAptitudeCompleteActivity activity;

  InvoiceAptitudeCompleteCloseListener(InvoiceAptitudeCompleteActivity paramInvoiceAptitudeCompleteActivity)
  {
    this.activity = paramInvoiceAptitudeCompleteActivity;
  }
  
  @Override
  public void onClick(View paramView)
  {
    NBSEventTraceEngine.onClickEventEnter(paramView, this);
    this.activity.finish();
    NBSEventTraceEngine.onClickEventExit();
  }
}
