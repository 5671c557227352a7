/*
 * Click handler that closes the logout confirmation dialog without logging out, wrapped in the
 * trace engine's enter and exit hooks.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.setting;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class SettingDismissDialogClickListener implements View.OnClickListener {
  final SettingActivity activity;

  SettingDismissDialogClickListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    // logoutDialog is read at click time, so the activity must have created it before this fires.
    activity.logoutDialog.dismiss();
    NBSEventTraceEngine.onClickEventExit();
  }
}
