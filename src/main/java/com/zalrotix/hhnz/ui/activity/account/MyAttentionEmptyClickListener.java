/*
 * Click handler for the attention list screen whose body only records the click through the trace
 * engine's enter and exit hooks. It triggers no other action.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class MyAttentionEmptyClickListener
  implements View.OnClickListener
{
  final MyAttentionActivity activity;

  MyAttentionEmptyClickListener(MyAttentionActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v)
  {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    NBSEventTraceEngine.onClickEventExit();
  }
}
