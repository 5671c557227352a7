/*
 * Fills the number field with the account's phone and labels it as the account-bound number when a
 * phone exists, then tells the user that contact access was refused.
 */
package com.zalrotix.hhnz.ui.activity.convenience.phone;

import android.text.TextUtils;

import com.zalrotix.hhnz.hhscApplication;

class ConveniencePhonePayFillPhoneWithToastTask implements Runnable {
  final ConveniencePhonePayActivity activity;

  ConveniencePhonePayFillPhoneWithToastTask(ConveniencePhonePayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    if(hhscApplication.getInstance().getUserInfo() != null
            && !TextUtils.isEmpty(hhscApplication.getInstance().getUserInfo().getPhone())){
      activity.mEvPhoneNum.setText("" + hhscApplication.getInstance().getUserInfo().getPhone());
      // 自动填写 账户绑定号码
      activity.mTvTitle.setText("账户绑定号码");
    }
    // The toast runs on both paths, including when there is no logged-in user or the account has
    // no phone.
    activity.showToastMsg("您已拒绝读取联系人权限，为了您更好的体验，请到应用权限管理中心设置权限");
  }
}
