/*
 * Tracks the gesture reset request. It shows a wait dialog on start. On failure it hides the
 * dialog, resets the pattern view and shows the server's message. On success it hides the dialog
 * and starts gesture setup.
 */
package com.zalrotix.hhnz.hhcs;

import com.zalrotix.hhnz.http.ResponseListener;

class GestureRequestCallback extends ResponseListener<String> {
  final GestureLockActivity activity;

  GestureRequestCallback(GestureLockActivity activity) {
    this.activity = activity;
  }

  @Override public void onStart() {
    super.onStart();
    activity.showWaitDialog("请等待");
  }

  @Override public void onFailure(int code, String errorMessage) {
    activity.hideWaitDialog();
    activity.idGestureLockViewGroup.reset();
    activity.showToastMsg(errorMessage);
  }

  @Override public void onSuccess(String bodyString) {
    activity.hideWaitDialog();
    activity.startSetup();
  }
}
