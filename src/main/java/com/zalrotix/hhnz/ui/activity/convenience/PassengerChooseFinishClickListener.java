/*
 * Closes PassengerChooseActivity on click without returning a selection, unlike
 * SelectPassengerClickListener, which finishes with RESULT_OK and a bundle. NBS calls bracket the
 * click for tracing.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class PassengerChooseFinishClickListener implements View.OnClickListener {
  final PassengerChooseActivity activity;

  PassengerChooseFinishClickListener(PassengerChooseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {

    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.finish();

    NBSEventTraceEngine.onClickEventExit();
  }
}
