/*
 * Closes the web activity's dialog first and then starts dialing the fixed service number through
 * the app navigator, all wrapped in the tracing engine's enter and exit calls.
 */
package com.zalrotix.hhnz.hhcs;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.AppNavigator;

@NBSInstrumented
class WebCallClickListener implements View.OnClickListener {
  final HhcsWebActivity activity;

  WebCallClickListener(HhcsWebActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.dialog.dismiss();
    AppNavigator.dialPhone(activity, "400-000-0000");
    NBSEventTraceEngine.onClickEventExit();
  }
}
