/*
 * Closes ThirdBindAccountActivity on tap, leaving any login screens below it in place, with the
 * finish call wrapped by the event trace engine's enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ThirdBindFinishClickListener implements View.OnClickListener {
  final ThirdBindAccountActivity activity;

  ThirdBindFinishClickListener(ThirdBindAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.finish();
      NBSEventTraceEngine.onClickEventExit();
  }
}
