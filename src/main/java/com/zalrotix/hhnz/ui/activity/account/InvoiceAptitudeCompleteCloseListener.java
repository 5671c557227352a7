/*
 * Click handler on the completed-aptitude screen that closes it by finishing the activity. The
 * finish call sits between the trace engine's click enter and exit hooks, so the event is
 * recorded.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class InvoiceAptitudeCompleteCloseListener
  implements View.OnClickListener
{
  final InvoiceAptitudeCompleteActivity activity;

  InvoiceAptitudeCompleteCloseListener(InvoiceAptitudeCompleteActivity activity)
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
