/*
 * Shows the matching contact name, or 不在通讯录 (not in contacts), in the title view. Either text is
 * followed by the carrier suffix that PhoneInfoHandler built.
 */
package com.zalrotix.hhnz.ui.activity.convenience.flow;

import android.text.TextUtils;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.utils.AppNavigator;

class ContactLookupSuffixTask implements Runnable {
  final PhoneInfoHandler handler;
  final String suffix;

  ContactLookupSuffixTask(PhoneInfoHandler handler,String suffix) {
    this.handler = handler;
    this.suffix = suffix;
  }

  @Override public void run() {
    // Nothing happens unless the signed-in user has a non-empty bound phone, so the title keeps
    // its previous text in that case.
    if (hhscApplication.getInstance2().getUserInfo() == null || TextUtils.isEmpty(
        hhscApplication.getInstance2().getUserInfo().getPhone())) {
      return;
    }
    String name = AppNavigator.getContactName(handler.activity,handler.activity.phoneNum);
    if (!TextUtils.isEmpty(name)) {
      handler.activity.mTvTitle.setText(name + suffix);
    } else {
      handler.activity.mTvTitle.setText("不在通讯录" + suffix);
    }
  }
}
