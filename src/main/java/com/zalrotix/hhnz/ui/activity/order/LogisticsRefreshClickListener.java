/*
 * Click handler that asks LogisticsInfoActivity to reload its logistics data through
 * refreshLogistics; the trace engine's enter and exit calls wrap the request so the click is
 * traced.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class LogisticsRefreshClickListener implements View.OnClickListener {
  final LogisticsInfoActivity activity;

  LogisticsRefreshClickListener(LogisticsInfoActivity activity){
    this.activity=activity;
  }

  @Override
public void onClick(android.view.View view){
    NBSEventTraceEngine.onClickEventEnter(view, this);
    this.activity.refreshLogistics();
    NBSEventTraceEngine.onClickEventExit();
  }
}
