package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Cancel button of the delete dialog. It only dismisses, so invoiceId and the screen stay
 * unchanged.
 */
@NBSInstrumented
class InvoiceAptitudeCompleteDismissListener
  implements View.OnClickListener
{
  final InvoiceAptitudeCompleteActivity activity;

  InvoiceAptitudeCompleteDismissListener(InvoiceAptitudeCompleteActivity paramInvoiceAptitudeCompleteActivity)
  {
    this.activity = paramInvoiceAptitudeCompleteActivity;
  }
  
  @Override
  public void onClick(View paramView)
  {
    NBSEventTraceEngine.onClickEventEnter(paramView, this);
    this.activity.dialog.dismiss();
    NBSEventTraceEngine.onClickEventExit();
  }
}
