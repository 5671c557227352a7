/*
 * Handles the result of creating a top-up order. Success opens the payment screen with the
 * returned bill id and amount, failure shows the server's error text, and a wait dialog stays up
 * for the length of the request.
 */
package com.zalrotix.hhnz.ui.activity.convenience.phone;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.PhoneOrderAddResultInfo;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class ConveniencePhonePayOrderCallback extends ResponseListener<PhoneOrderAddResultInfo> {
  final ConveniencePhonePayActivity activity;

  ConveniencePhonePayOrderCallback(ConveniencePhonePayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    super.onStart();
    activity.showWaitDialog(activity.getResources().getString(R.string.txt_on_waiting));
  }

  @Override
  public void onFailure(int errorCode, String errorDesc) {
    // errorDesc is shown as received, and the screen stays open so the user can pick again.
    activity.showToastMsg(errorDesc);
  }

  @Override
  public void onSuccess(PhoneOrderAddResultInfo info) {
    // info is used without a null check, so a success call must carry a result.
    ActivityLauncher.openPayActivity(activity,info.getBillId(),info.getAmount());
  }

  @Override
  public void onFinish() {
    super.onFinish();
    activity.hideWaitDialog();
  }
}
