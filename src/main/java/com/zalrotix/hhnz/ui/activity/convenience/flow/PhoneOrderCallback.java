/*
 * Handles the order-creation request, with a wait dialog shown for the duration of the call. A
 * failure shows the server's message as a toast. Success opens the payment screen with the
 * returned bill id and amount.
 */
package com.zalrotix.hhnz.ui.activity.convenience.flow;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.PhoneOrderAddResultInfo;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class PhoneOrderCallback extends ResponseListener<PhoneOrderAddResultInfo>{
  final ConvenienceFlowActivity activity;

  PhoneOrderCallback(ConvenienceFlowActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    super.onStart();
    activity.showWaitDialog(activity.getResources().getString(R.string.txt_on_waiting));
  }

  @Override
  public void onFailure(int code,String msg) {
    activity.showToastMsg(msg);
  }

  @Override
  public void onSuccess(PhoneOrderAddResultInfo info) {
    // info is read without a null check, so a successful response must carry a result object.
    ActivityLauncher.openPayActivity(activity,info.getBillId(),info.getAmount());
  }

  @Override
  public void onFinish() {
    super.onFinish();
    activity.hideWaitDialog();
  }
}
