/*
 * Shows the contact-access refusal toast without changing any field, unlike the denied task, which
 * also resets the title.
 */
package com.zalrotix.hhnz.ui.activity.convenience.phone;

class ConveniencePhonePayPermissionToastTask implements Runnable {
  final ConveniencePhonePayActivity activity;

  ConveniencePhonePayPermissionToastTask(ConveniencePhonePayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.showToastMsg("您已拒绝读取联系人权限，为了您更好的体验，请到应用权限管理中心设置权限");
  }
}
