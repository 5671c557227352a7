/*
 * Does the same contact lookup as ContactLookupSuffixTask but adds no suffix; PhoneInfoHandler
 * uses it for message 1.
 */
package com.zalrotix.hhnz.ui.activity.convenience.flow;

import android.text.TextUtils;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.utils.AppNavigator;

class ContactLookupTask implements Runnable {
  final PhoneInfoHandler handler;

  ContactLookupTask(PhoneInfoHandler handler) {
    this.handler = handler;
  }

  @Override public void run() {
    if (hhscApplication.getInstance2().getUserInfo() == null || TextUtils.isEmpty(hhscApplication.getInstance2().getUserInfo().getPhone())) {
      return;
    }
    // The task reads the activity's phoneNum when it runs, not when it was created, so the name
    // matches the number current at that moment.
    String name = AppNavigator.getContactName(handler.activity,handler.activity.phoneNum);
    if (!TextUtils.isEmpty(name)) {
      handler.activity.mTvTitle.setText(name);
    } else {
      handler.activity.mTvTitle.setText("不在通讯录");
    }
  }
}
