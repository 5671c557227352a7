/*
 * Click handler on the aptitude detail screen that asks the activity to show its delete
 * confirmation dialog. The call sits between the trace engine's click enter and exit hooks.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class InvoiceAptitudeDetailActionListener
  implements View.OnClickListener
{
  final InvoiceAptitudeDetailActivity activity;

  InvoiceAptitudeDetailActionListener(InvoiceAptitudeDetailActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v)
  {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    this.activity.showDeleteDialog();
    NBSEventTraceEngine.onClickEventExit();
  }
}
