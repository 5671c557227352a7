/*
 * Click handler that finishes LogisticsInfoActivity, closing the logistics screen; the trace
 * engine's enter and exit calls bracket the finish call so the click is traced.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class LogisticsCloseClickListener implements View.OnClickListener {
  final LogisticsInfoActivity activity;

  LogisticsCloseClickListener(LogisticsInfoActivity activity){
    this.activity=activity;
  }

  @Override
public void onClick(android.view.View view){
    NBSEventTraceEngine.onClickEventEnter(view, this);
    this.activity.finish();
    NBSEventTraceEngine.onClickEventExit();
  }
}
