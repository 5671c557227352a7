/*
 * Handles the pay request's response. A wait dialog covers the request, a failure shows the error
 * as a toast, and a success opens PaySuccessActivity through startActivityAndFinish.
 */
package com.bm.hhnz.activity.pay;

import com.bm.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.ui.activity.order.PaySuccessActivity;

class PayCallback extends ResponseListener<String> {
  final PayActivity          activity;

  PayCallback(PayActivity activity) {
    this.activity = activity;
  }

  @Override public void onStart() {
    super.onStart();
    activity.showWaitDialog(activity.getResources().getString(R.string.txt_on_waiting));
  }

  @Override public void onFailure(int statusCode, String errorMsg) {
    activity.showToastMsg(errorMsg);
  }

  @Override public void onSuccess(String data) {
    ActivityLauncher.startActivityAndFinish(activity, PaySuccessActivity.class,true);
  }

  @Override public void onFinish() {
    super.onFinish();
    // Placed in onFinish rather than onSuccess, so the verification-code dialog is cancelled
    // whenever onFinish is called, not only after a success.
    activity.verifyCodeDialog.cancel();
    activity.hideWaitDialog();
  }
}
