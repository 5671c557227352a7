package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Close button handler. Keep any added work between the trace enter and exit calls.
 */
@NBSInstrumented
class MyEvaluationCloseListener
  implements View.OnClickListener
{
  final MyEvaluationActivity activity;

  MyEvaluationCloseListener(MyEvaluationActivity paramMyEvaluationActivity)
  {
    this.activity = paramMyEvaluationActivity;
  }
  
  @Override
  public void onClick(View paramView)
  {
    NBSEventTraceEngine.onClickEventEnter(paramView, this);
    this.activity.finish();
    NBSEventTraceEngine.onClickEventExit();
  }
}
