package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Cancel button of the delete dialog. It only dismisses, leaving invoiceId and the screen as they
 * were.
 */
@NBSInstrumented
class InvoiceAptitudeDetailDismissListener
  implements View.OnClickListener
{
  final InvoiceAptitudeDetailActivity activity;

  InvoiceAptitudeDetailDismissListener(InvoiceAptitudeDetailActivity paramInvoiceAptitudeDetailActivity)
  {
    this.activity = paramInvoiceAptitudeDetailActivity;
  }
  
  @Override
  public void onClick(View paramView)
  {
    NBSEventTraceEngine.onClickEventEnter(paramView, this);
    this.activity.dialog.dismiss();
    NBSEventTraceEngine.onClickEventExit();
  }
}
