/*
 * Handles the password payment submission. A wait dialog covers it. A failure shows the error and
 * clears the entered password, and a success dismisses the password dialog and opens
 * PaySuccessActivity through startActivityAndFinish.
 */
package com.bm.hhnz.activity.pay;

import com.bm.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.ui.activity.order.PaySuccessActivity;

class PaySubmitCallback extends ResponseListener<String> {
  final PayActivity          activity;

  PaySubmitCallback(PayActivity activity) {
    this.activity = activity;
  }

  @Override public void onStart() {
    super.onStart();
    activity.showWaitDialog(activity.getResources().getString(R.string.txt_on_waiting));
  }

  @Override public void onFailure(int statusCode, String errorMsg) {
    activity.showToastMsg(errorMsg);
    // Clearing both the dialog's grid and the activity's copy keeps them in step, so the user
    // retypes all six digits.
    activity.passwordDialog.clearPassword();
    activity.password = "";
  }

  @Override public void onSuccess(String data) {
    activity.passwordDialog.dismiss();
    ActivityLauncher.startActivityAndFinish(activity, PaySuccessActivity.class,true);
  }

  @Override public void onFinish() {
    super.onFinish();
    activity.hideWaitDialog();
  }
}
