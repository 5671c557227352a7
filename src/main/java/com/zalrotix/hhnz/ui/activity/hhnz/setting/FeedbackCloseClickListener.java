/*
 * Click handler that finishes FeedBackActivity directly, with no confirmation step, bracketed by
 * the trace engine's enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.setting;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class FeedbackCloseClickListener implements View.OnClickListener {
  final FeedBackActivity activity;

  FeedbackCloseClickListener(FeedBackActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    activity.finish();
    NBSEventTraceEngine.onClickEventExit();
  }
}
