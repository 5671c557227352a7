/*
 * Click handler that navigates back from the settings screen by passing the held SettingActivity
 * to ActivityLauncher.back.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.setting;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class SettingBackClickListener implements View.OnClickListener {
  final SettingActivity activity;

  SettingBackClickListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // The enter and exit trace hooks bracket the work so the whole click is measured.
    NBSEventTraceEngine.onClickEventEnter(v, this);
    ActivityLauncher.back(activity);
    NBSEventTraceEngine.onClickEventExit();
  }
}
