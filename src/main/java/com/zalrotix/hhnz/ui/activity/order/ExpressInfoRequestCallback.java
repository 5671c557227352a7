/*
 * Response callback for the express-info request that drives the activity's wait dialog and its
 * result. onStart shows the wait dialog, onFailure shows the failure message as a toast, onSuccess
 * closes the activity with RESULT_OK, and onFinish hides the dialog again.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.app.Activity;
import android.os.Bundle;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class ExpressInfoRequestCallback extends ResponseListener<String> {
  final ExpressInfoActivity activity;

  ExpressInfoRequestCallback(ExpressInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    super.onStart();
    activity.showWaitDialog(activity.getString(R.string.txt_on_waiting));
  }

  @Override
  public void onFailure(int code, String message) {
    activity.showToastMsg(message, 1000);
  }

  @Override
  public void onSuccess(String result) {
    // The result string is ignored: any success finishes the activity with RESULT_OK and a null
    // Bundle, so the caller gets no returned data.
    ActivityLauncher.finishWithResult((Activity) activity, Activity.RESULT_OK, (Bundle) null);
  }

  @Override
  public void onFinish() {
    super.onFinish();
    activity.hideWaitDialog();
  }
}
