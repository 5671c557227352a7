/*
 * Closes the order state screen when its bound view is clicked, with the trace engine's enter and
 * exit calls placed around the finish.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ConvenienceOrderStateCloseListener implements View.OnClickListener {
  final ConvenienceOrderStateActivity activity;

  ConvenienceOrderStateCloseListener(ConvenienceOrderStateActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    // finish() only schedules teardown, so the exit trace call below still runs before this
    // handler returns.
    activity.finish();
    NBSEventTraceEngine.onClickEventExit();
  }
}
