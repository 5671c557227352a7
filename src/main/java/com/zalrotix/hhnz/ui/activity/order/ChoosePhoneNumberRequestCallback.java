/*
 * Callback for a request that returns a string. A wait dialog spans the request, failures show as
 * a toast, and success closes the activity only when finishOnSuccess was set at construction.
 */
package com.zalrotix.hhnz.ui.activity.order;

import com.zalrotix.hhnz.http.ResponseListener;

class ChoosePhoneNumberRequestCallback extends ResponseListener<String> {
  final ChoosePhoneNumberActivity activity;

  final boolean finishOnSuccess;

  ChoosePhoneNumberRequestCallback(ChoosePhoneNumberActivity activity, boolean finishOnSuccess) {
    this.activity = activity;
    this.finishOnSuccess = finishOnSuccess;
  }

  @Override
  public void onStart() {
    super.onStart();
    activity.showWaitDialog("");
  }

  @Override
  public void onFailure(int errcode, String errmsg) {
    activity.showToastMsg(errmsg);
  }

  @Override
  public void onSuccess(String result) {
    if (finishOnSuccess) {
      // When finishing, the selected number is dropped first; with the flag unset, success changes
      // nothing.
      activity.selectedPhoneNumber = null;
      activity.finish();
    }
  }

  @Override
  public void onFinish() {
    super.onFinish();
    activity.hideWaitDialog();
  }
}
