package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * The body holds only the trace enter/exit pair, so a click here changes no activity state.
 */
@NBSInstrumented
class MyAttentionEmptyClickListener
  implements View.OnClickListener
{
  final MyAttentionActivity activity;

  MyAttentionEmptyClickListener(MyAttentionActivity paramMyAttentionActivity)
  {
    this.activity = paramMyAttentionActivity;
  }
  
  @Override
  public void onClick(View paramView)
  {
    NBSEventTraceEngine.onClickEventEnter(paramView, this);
    NBSEventTraceEngine.onClickEventExit();
  }
}
