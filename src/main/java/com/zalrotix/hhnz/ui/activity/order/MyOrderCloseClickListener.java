/*
 * Click handler that finishes MyOrderActivity and so closes the screen; the trace engine's enter
 * and exit calls surround the finish call.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class MyOrderCloseClickListener implements View.OnClickListener {
  final MyOrderActivity activity;

  MyOrderCloseClickListener(MyOrderActivity activity){
    this.activity=activity;
  }

  @Override
public void onClick(android.view.View view){
    NBSEventTraceEngine.onClickEventEnter(view, this);
    this.activity.finish();
    NBSEventTraceEngine.onClickEventExit();
  }
}
