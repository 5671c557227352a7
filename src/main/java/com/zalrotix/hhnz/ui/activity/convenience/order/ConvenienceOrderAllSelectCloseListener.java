/*
 * Closes the all-select order screen when its bound view is clicked, with the trace engine's enter
 * and exit calls placed around the finish.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ConvenienceOrderAllSelectCloseListener implements View.OnClickListener {
  final ConvenienceOrderAllSelectActivity activity;

  ConvenienceOrderAllSelectCloseListener(ConvenienceOrderAllSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    // finish() only schedules the activity's teardown, so the exit trace call after it still runs
    // in this handler.
    activity.finish();
    NBSEventTraceEngine.onClickEventExit();
  }
}
