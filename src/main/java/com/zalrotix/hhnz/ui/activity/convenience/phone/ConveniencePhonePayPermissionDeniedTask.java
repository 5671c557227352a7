/*
 * Runs when contact access is refused after a handler request: it tells the user and shows the
 * title as unknown, reaching the activity through the handler.
 */
package com.zalrotix.hhnz.ui.activity.convenience.phone;

class ConveniencePhonePayPermissionDeniedTask implements Runnable {
  final ConveniencePhonePayHandler handler;

  ConveniencePhonePayPermissionDeniedTask(ConveniencePhonePayHandler handler) {
    this.handler = handler;
  }

  @Override
  public void run() {
    handler.activity.showToastMsg("您已拒绝读取联系人权限，为了您更好的体验，请到应用权限管理中心设置权限!");
    handler.activity.mTvTitle.setText("未知");
  }
}
