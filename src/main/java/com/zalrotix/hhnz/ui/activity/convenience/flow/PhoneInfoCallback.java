/*
 * Handles the phone-info request: a wait dialog is shown on start and hidden on finish, and the
 * outcome becomes a message for the activity's handler. A failure, or an answer with no price
 * list, sends message 1. An answer with prices fills the price adapter first and then sends
 * message 2 carrying the PhoneInfo.
 */
package com.zalrotix.hhnz.ui.activity.convenience.flow;

import android.os.Message;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.PhoneInfo;

class PhoneInfoCallback extends ResponseListener<PhoneInfo>{
  final ConvenienceFlowActivity activity;

  PhoneInfoCallback(ConvenienceFlowActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    super.onStart();
    activity.showWaitDialog(activity.getResources().getString(R.string.txt_on_waiting));
  }

  @Override
  public void onFailure(int code, String msg){
    Message message = activity.handler.obtainMessage();
    message.what = 1;
    message.sendToTarget();
  }

  @Override
  public void onSuccess(final PhoneInfo info) {
    // phoneInfo is stored before the check, so when message 1 is sent it may be null or hold an
    // answer with an empty list.
    activity.phoneInfo = info;
    if (info == null || info.getSpriceList() == null || info.getSpriceList().size() <= 0) {
      Message message = activity.handler.obtainMessage();
      message.what = 1;
      message.sendToTarget();
      return;
    }

    activity.spriceAdapter.setList(info.getSpriceList());
    Message message = activity.handler.obtainMessage();
    message.what = 2;
    message.obj = info;
    message.sendToTarget();
  }

  @Override
  public void onFinish() {
    super.onFinish();
    activity.hideWaitDialog();
  }
}
