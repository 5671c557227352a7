/*
 * Prefills the phone field with the signed-in user's bound phone and hides the cursor. It does
 * nothing when no user or phone is available. Concatenating with an empty string turns the phone
 * value into a String.
 */
package com.zalrotix.hhnz.ui.activity.convenience.flow;

import android.text.TextUtils;

import com.zalrotix.hhnz.hhscApplication;

class SetPhoneTask implements Runnable {
  final ConvenienceFlowActivity activity;

  SetPhoneTask(ConvenienceFlowActivity activity) {
    this.activity = activity;
  }

  @Override public void run() {
    if (hhscApplication.getInstance2().getUserInfo() == null || TextUtils.isEmpty(hhscApplication.getInstance2().getUserInfo().getPhone())) {
      return;
    }
    activity.mEvPhoneNum.setText("" + hhscApplication.getInstance2().getUserInfo().getPhone());
    activity.mEvPhoneNum.setCursorVisible(false);
  }
}
