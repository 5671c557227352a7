/*
 * Click listener that closes the evaluation-success screen by finishing its activity. The call
 * sits inside the click-trace enter and exit hooks, so the tap is recorded as one event.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class EvaluateSuccessCloseClick implements View.OnClickListener {
  final EvaluateSuccessActivity activity;

  EvaluateSuccessCloseClick(EvaluateSuccessActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.finish();
    NBSEventTraceEngine.onClickEventExit();
  }
}
