/*
 * Opens the web activity's alert dialog when the bound view is clicked, between the tracing
 * engine's enter and exit calls.
 */
package com.zalrotix.hhnz.hhcs;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class WebAlertClickListener implements View.OnClickListener {
  final HhcsWebActivity activity;

  WebAlertClickListener(HhcsWebActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.showAlertDialog();
    NBSEventTraceEngine.onClickEventExit();
  }
}
