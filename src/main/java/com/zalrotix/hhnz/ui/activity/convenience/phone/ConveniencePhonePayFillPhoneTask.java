/*
 * Fills the top-up number field with the logged-in user's phone when the account has one, and
 * leaves the field alone otherwise.
 */
package com.zalrotix.hhnz.ui.activity.convenience.phone;

import android.text.TextUtils;

import com.zalrotix.hhnz.hhscApplication;

class ConveniencePhonePayFillPhoneTask implements Runnable {
  final ConveniencePhonePayActivity activity;

  ConveniencePhonePayFillPhoneTask(ConveniencePhonePayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    if(hhscApplication.getInstance().getUserInfo() != null
            && !TextUtils.isEmpty(hhscApplication.getInstance().getUserInfo().getPhone())){
      activity.mEvPhoneNum.setText("" + hhscApplication.getInstance().getUserInfo().getPhone());
      // The cursor stays hidden until the focus click listener shows it on the first click.
      activity.mEvPhoneNum.setCursorVisible(false);
    }
  }
}
