/*
 * Closes the flow activity on click, with the call wrapped in the trace enter and exit hooks.
 */
package com.zalrotix.hhnz.ui.activity.convenience.flow;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/** Simply finishes the activity. */
@NBSInstrumented
class FinishClickListener implements View.OnClickListener {
  final ConvenienceFlowActivity activity;

  FinishClickListener(ConvenienceFlowActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View _view) {
    NBSEventTraceEngine.onClickEventEnter(_view,this);
    // Unlike ClearClickListener, there is no double-click check, so every tap reaches finish.
    activity.finish();
    NBSEventTraceEngine.onClickEventExit();
  }
}
