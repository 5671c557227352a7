/*
 * Retry click handler for the attention list that resets page to 1 and reloads 10 items as a pull
 * refresh. This lets the callback use the full-screen loading and failed states while the list is
 * empty.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.XListRefreshType;

@NBSInstrumented
class MyAttentionRefreshClickListener
  implements View.OnClickListener
{
  final MyAttentionActivity activity;

  MyAttentionRefreshClickListener(MyAttentionActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v)
  {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    this.activity.page = 1;
    this.activity.loadData(10, this.activity.page, XListRefreshType.ON_PULL_REFRESH);
    NBSEventTraceEngine.onClickEventExit();
  }
}
