/*
 * Retry click handler for the evaluation list that resets page to 1 and reloads as a pull refresh.
 * While the list is empty, the load callback then shows its full-screen loading and failed states.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.XListRefreshType;

@NBSInstrumented
class MyEvaluationRefreshClickListener
  implements View.OnClickListener
{
  final MyEvaluationActivity activity;

  MyEvaluationRefreshClickListener(MyEvaluationActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v)
  {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    this.activity.page = 1;
    this.activity.loadData(XListRefreshType.ON_PULL_REFRESH);
    NBSEventTraceEngine.onClickEventExit();
  }
}
