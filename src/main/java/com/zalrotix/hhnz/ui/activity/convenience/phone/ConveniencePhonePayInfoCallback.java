/*
 * Receives the phone-info query result and passes it to the screen through the activity's handler
 * instead of updating views directly. A non-null result with a non-empty price list fills the
 * goods adapter and sends message 2. A null result, a null or empty list, or a request failure
 * sends message 1. The wait dialog opens at start and closes at finish.
 */
package com.zalrotix.hhnz.ui.activity.convenience.phone;

import android.os.Message;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.PhoneInfo;

class ConveniencePhonePayInfoCallback extends ResponseListener<PhoneInfo> {
  final ConveniencePhonePayActivity activity;

  ConveniencePhonePayInfoCallback(ConveniencePhonePayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    super.onStart();
    activity.showWaitDialog(activity.getResources().getString(R.string.txt_on_waiting));
  }

  @Override
  public void onFailure(int errorCode, String errorDesc) {
    Message message = activity.handler.obtainMessage();
    message.what = 1;// 请求接口失败
    message.sendToTarget();
  }

  @Override
  public void onSuccess(PhoneInfo info) {
    // The handler's message 2 reads province and operator from this field, so it is set before any
    // message is sent.
    activity.phoneInfo = info;
    if (null != activity.phoneInfo) {
      if(activity.phoneInfo.getSpriceList() != null && activity.phoneInfo.getSpriceList().size() > 0){
        // The adapter list is filled before message 2 enables the goods, so an enabled list
        // already holds the new prices.
        activity.goodsAdapter.setList(activity.phoneInfo.getSpriceList());
        Message message = activity.handler.obtainMessage();
        message.what = 2;//可以交易
        message.sendToTarget();
      }else {
        Message message = activity.handler.obtainMessage();
        message.what = 1;// 不可交易
        message.sendToTarget();
      }
    } else {
      Message message = activity.handler.obtainMessage();
      message.what = 1;// 请求接口失败
      message.sendToTarget();
    }
  }

  @Override
  public void onFinish() {
    super.onFinish();
    // The handler also hides the dialog for messages 1 and 2, so the dialog closes on every path.
    activity.hideWaitDialog();
  }
}
