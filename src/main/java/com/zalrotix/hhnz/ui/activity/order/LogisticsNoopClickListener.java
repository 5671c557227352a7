/*
 * Click handler that does nothing beyond the trace engine's enter and exit calls, so the view it
 * is attached to absorbs the tap without changing any screen state.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class LogisticsNoopClickListener implements View.OnClickListener {
  final LogisticsInfoActivity activity;

  LogisticsNoopClickListener(LogisticsInfoActivity activity){
    this.activity=activity;
  }

  @Override
public void onClick(android.view.View view){
    NBSEventTraceEngine.onClickEventEnter(view, this);
    NBSEventTraceEngine.onClickEventExit();
  }
}
