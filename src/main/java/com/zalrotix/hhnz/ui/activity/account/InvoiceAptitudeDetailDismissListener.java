/*
 * Cancel button handler for the delete dialog on the aptitude detail screen. It only dismisses the
 * dialog, so no delete request is sent, and it sits between the trace engine's click enter and
 * exit hooks.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class InvoiceAptitudeDetailDismissListener
  implements View.OnClickListener
{
  final InvoiceAptitudeDetailActivity activity;

  InvoiceAptitudeDetailDismissListener(InvoiceAptitudeDetailActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v)
  {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    this.activity.dialog.dismiss();
    NBSEventTraceEngine.onClickEventExit();
  }
}
