package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Opens the delete confirmation dialog. The delete request is sent only from the confirm listener.
 */
@NBSInstrumented
class InvoiceAptitudeDetailActionListener
  implements View.OnClickListener
{
  final InvoiceAptitudeDetailActivity activity;

  InvoiceAptitudeDetailActionListener(InvoiceAptitudeDetailActivity paramInvoiceAptitudeDetailActivity)
  {
    this.activity = paramInvoiceAptitudeDetailActivity;
  }
  
  @Override
  public void onClick(View paramView)
  {
    NBSEventTraceEngine.onClickEventEnter(paramView, this);
    this.activity.showDeleteDialog();
    NBSEventTraceEngine.onClickEventExit();
  }
}
