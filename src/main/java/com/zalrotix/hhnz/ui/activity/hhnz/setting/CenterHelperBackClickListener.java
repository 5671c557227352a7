/*
 * Click handler that returns from CenterHelperActivity through ActivityLauncher.back, wrapped in
 * the trace engine's enter and exit calls; the exit call runs only if back returns normally.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.setting;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class CenterHelperBackClickListener implements View.OnClickListener {
  final CenterHelperActivity activity;

  CenterHelperBackClickListener(CenterHelperActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    ActivityLauncher.back(activity);
    NBSEventTraceEngine.onClickEventExit();
  }
}
