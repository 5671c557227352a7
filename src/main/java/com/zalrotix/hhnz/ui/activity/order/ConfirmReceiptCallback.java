/*
 * Handles the server reply to a receipt confirmation for MyOrderAllActivity. A loading dialog is
 * shown in onStart and hidden in onFinish. A failure shows the server's message, and success shows
 * a fixed message and reloads the order list.
 */
package com.zalrotix.hhnz.ui.activity.order;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;

class ConfirmReceiptCallback extends ResponseListener<String> {
  final MyOrderAllActivity activity;

  ConfirmReceiptCallback(MyOrderAllActivity activity){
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
    activity.showToastMsg("确认成功!");
    activity.xlistview.onRefresh();
  }

  @Override
  public void onFinish(){
    super.onFinish();
    activity.hideWaitDialog();
  }
}
