/*
 * When contacts can't be read, fills the phone field with the account's bound phone and labels it
 * 账户绑定号码 (account bound number). The permission toast is shown in every case.
 */
package com.zalrotix.hhnz.ui.activity.convenience.flow;

import android.text.TextUtils;

import com.zalrotix.hhnz.hhscApplication;

class DeniedPhoneTask implements Runnable {
  final ConvenienceFlowActivity activity;

  DeniedPhoneTask(ConvenienceFlowActivity activity) {
    this.activity = activity;
  }

  @Override public void run() {
    if (hhscApplication.getInstance2().getUserInfo() != null && !TextUtils.isEmpty(hhscApplication.getInstance2().getUserInfo().getPhone())) {
      // Concatenating with an empty string turns the phone value into a String for setText.
      activity.mEvPhoneNum.setText("" + hhscApplication.getInstance2().getUserInfo().getPhone());
      activity.mTvTitle.setText("账户绑定号码");
    }
    activity.showToastMsg("您已拒绝读取联系人权限，为了您更好的体验，请到应用权限管理中心设置权限");
  }
}
