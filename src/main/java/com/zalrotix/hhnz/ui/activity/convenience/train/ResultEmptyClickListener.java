/*
 * A click listener for TrainTicketResultActivity that only reports the click to
 * NBSEventTraceEngine. Setting it on a view still makes that view clickable, so the view takes the
 * tap.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ResultEmptyClickListener implements View.OnClickListener {
  final TrainTicketResultActivity activity;

  ResultEmptyClickListener(TrainTicketResultActivity activity) {
    this.activity = activity;
  }

  // Only traces the click; no action is taken.
  @Override
  public void onClick(android.view.View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    NBSEventTraceEngine.onClickEventExit();
  }
}
