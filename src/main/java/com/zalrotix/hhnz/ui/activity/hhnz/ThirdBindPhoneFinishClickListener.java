/*
 * Closes ThirdBindPhoneActivity on tap, leaving any login screens behind it open, unlike code 0 in
 * ThirdBindPhoneHandler; the finish call is wrapped by the trace engine's enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ThirdBindPhoneFinishClickListener implements View.OnClickListener {
  final ThirdBindPhoneActivity activity;

  ThirdBindPhoneFinishClickListener(ThirdBindPhoneActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.finish();
      NBSEventTraceEngine.onClickEventExit();
  }
}
