/*
 * Handles the server reply to an order cancellation for MyOrderAllActivity. A wait dialog covers
 * the request from onStart until onFinish. A failure shows the server's message. Success shows a
 * fixed message, broadcasts "action_account" and reloads the order list.
 */
package com.zalrotix.hhnz.ui.activity.order;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.receiver.BroadcastSender;

class CancelOrderCallback extends ResponseListener<String> {
  final MyOrderAllActivity activity;

  CancelOrderCallback(MyOrderAllActivity activity){
    this.activity=activity;
  }

  @Override
  public void onStart(){
    super.onStart();
    activity.showWaitDialog(activity.getResources().getString(R.string.txt_load_loading));
  }

  @Override
  public void onFailure(int errCode,java.lang.String errMsg){
    activity.showToastMsg(errMsg);
  }

  @Override
  public void onSuccess(java.lang.String msg){
    activity.showToastMsg("订单取消成功!");
    BroadcastSender.sendAction(activity.getApplicationContext(),"action_account");
    activity.xlistview.onRefresh();
  }

  @Override
  public void onFinish(){
    super.onFinish();
    activity.hideWaitDialog();
  }
}
