/*
 * Shows a toast asking the user to grant the read-contacts permission in the system permission
 * settings.
 */
package com.zalrotix.hhnz.ui.activity.convenience.flow;

class ContactsDeniedToast implements Runnable {
  final ConvenienceFlowActivity activity;

  ContactsDeniedToast(ConvenienceFlowActivity activity) {
    this.activity = activity;
  }

  @Override public void run() {
    activity.showToastMsg("您已拒绝读取联系人权限，为了您更好的体验，请到应用权限管理中心设置权限");
  }
}
