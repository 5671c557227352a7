/*
 * Closes the top-up record screen when its bound view is clicked, with the trace engine's enter
 * and exit calls placed around the finish.
 */
package com.zalrotix.hhnz.ui.activity.convenience.phone;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ConveniencePhonePayRecordCloseListener implements View.OnClickListener {
  final ConveniencePhonePayRecordActivity activity;

  ConveniencePhonePayRecordCloseListener(ConveniencePhonePayRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    // finish() only schedules teardown, so the exit trace call still runs in this handler.
    activity.finish();
    NBSEventTraceEngine.onClickEventExit();
  }
}
