/*
 * Click handler on the aptitude detail screen that closes it by finishing the activity. The finish
 * call sits between the trace engine's click enter and exit hooks.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class InvoiceAptitudeDetailCloseListener
  implements View.OnClickListener
{
  final InvoiceAptitudeDetailActivity activity;

  InvoiceAptitudeDetailCloseListener(InvoiceAptitudeDetailActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v)
  {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    this.activity.finish();
    NBSEventTraceEngine.onClickEventExit();
  }
}
