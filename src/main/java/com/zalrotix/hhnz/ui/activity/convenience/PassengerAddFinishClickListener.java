/*
 * Closes PassengerAddActivity on click without setting a result, unlike PassengerSaveCallback,
 * which sets RESULT_OK first. The NBS calls bracket the click for tracing.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class PassengerAddFinishClickListener implements View.OnClickListener {
  final PassengerAddActivity activity;

  PassengerAddFinishClickListener(PassengerAddActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {

    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.finish();

    NBSEventTraceEngine.onClickEventExit();
  }
}
