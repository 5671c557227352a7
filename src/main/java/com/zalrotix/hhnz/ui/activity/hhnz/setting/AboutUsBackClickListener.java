/*
 * Click handler that leaves AboutUsActivity through ActivityLauncher.back, bracketed by the trace
 * engine's enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.setting;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class AboutUsBackClickListener implements View.OnClickListener {
  final AboutUsActivity activity;

  AboutUsBackClickListener(AboutUsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    ActivityLauncher.back(activity);
    NBSEventTraceEngine.onClickEventExit();
  }
}
