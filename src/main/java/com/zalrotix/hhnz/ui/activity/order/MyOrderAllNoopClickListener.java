/*
 * Click handler for MyOrderAllActivity that only calls the trace engine's enter and exit hooks, so
 * taps on its view are absorbed with no other effect.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class MyOrderAllNoopClickListener implements View.OnClickListener {
  final MyOrderAllActivity activity;

  MyOrderAllNoopClickListener(MyOrderAllActivity activity){
    this.activity=activity;
  }

  @Override
public void onClick(android.view.View view){
    NBSEventTraceEngine.onClickEventEnter(view, this);
    NBSEventTraceEngine.onClickEventExit();
  }
}
