/*
 * Runs the TrainTicketResultActivity ticket query again on click. It splits mCityPair on commas
 * and passes the first two parts to queryTickets.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ResultQueryClickListener implements View.OnClickListener {
  final TrainTicketResultActivity activity;

  ResultQueryClickListener(TrainTicketResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    // mCityPair must have text on both sides of a comma. For "A,B" the call is queryTickets("A",
    // "B"), while "A," gives only one part, so index 1 throws.
    activity.queryTickets(activity.mCityPair.split(",")[0],activity.mCityPair.split(",")[1]);
    NBSEventTraceEngine.onClickEventExit();
  }
}
