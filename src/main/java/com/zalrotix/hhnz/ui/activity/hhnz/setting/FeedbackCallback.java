/*
 * Response handler for a feedback submission: onStart opens a wait dialog and onFinish closes it,
 * a failure shows the server's message as a toast, and a success shows a confirmation toast and
 * finishes the activity.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.setting;

import com.zalrotix.hhnz.http.ResponseListener;

class FeedbackCallback extends ResponseListener<String> {
  final FeedBackActivity activity;

  FeedbackCallback(FeedBackActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    super.onStart();
    activity.showWaitDialog("");
  }

  @Override
  public void onFailure(int errorCode, String msg) {
    activity.showToastMsg(msg);
  }

  @Override
  public void onSuccess(String responseObj) {
    activity.showToastMsg("提交成功");
    activity.finish();
  }

  @Override
  public void onFinish() {
    super.onFinish();
    activity.hideWaitDialog();
  }
}
