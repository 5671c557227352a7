/*
 * Closes TrainTicketResultActivity by calling finish on click, with NBSEventTraceEngine enter and
 * exit calls around it so the click is traced.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ResultCloseClickListener implements View.OnClickListener {
  final TrainTicketResultActivity activity;

  ResultCloseClickListener(TrainTicketResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    // finish only asks for the activity to close and then returns, so the exit call after it still
    // runs.
    activity.finish();
    NBSEventTraceEngine.onClickEventExit();
  }
}
