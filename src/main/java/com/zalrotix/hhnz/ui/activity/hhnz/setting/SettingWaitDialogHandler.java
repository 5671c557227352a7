/*
 * Handler that toggles the settings wait dialog by message code: a message with what 2 shows it,
 * what 3 hides it, and any other code is ignored.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.setting;

import android.os.Handler;
import android.os.Message;

class SettingWaitDialogHandler extends Handler {
  final SettingActivity activity;

  SettingWaitDialogHandler(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
      case 2:
        activity.showWaitDialog("");
        break;
      case 3:
        activity.hideWaitDialog();
        break;
      default:
        break;
    }
  }
}
