/*
 * Click handler that finishes MyOrderAllActivity, closing the full order-list screen; the trace
 * engine's enter and exit calls bracket the finish call.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class MyOrderAllCloseClickListener implements View.OnClickListener {
  final MyOrderAllActivity activity;

  MyOrderAllCloseClickListener(MyOrderAllActivity activity){
    this.activity=activity;
  }

  @Override
public void onClick(android.view.View view){
    NBSEventTraceEngine.onClickEventEnter(view, this);
    this.activity.finish();
    NBSEventTraceEngine.onClickEventExit();
  }
}
