/*
 * Handles the server reply to an order deletion for MyOrderAllActivity. A wait dialog with fixed
 * text spans onStart to onFinish. A failure shows the server's message, and success shows a fixed
 * message and refreshes the order list.
 */
package com.zalrotix.hhnz.ui.activity.order;

import com.zalrotix.hhnz.http.ResponseListener;

class DeleteOrderCallback extends ResponseListener<String> {
  final MyOrderAllActivity activity;

  DeleteOrderCallback(MyOrderAllActivity activity){
    this.activity=activity;
  }

  @Override
  public void onStart(){
    super.onStart();
    activity.showWaitDialog("请稍等...");
  }

  @Override
  public void onFailure(int errCode,java.lang.String errMsg){
    activity.showToastMsg(errMsg);
  }

  @Override
  public void onSuccess(java.lang.String msg){
    activity.showToastMsg("删除订单成功！");
    activity.xlistview.onRefresh();
  }

  @Override
  public void onFinish(){
    super.onFinish();
    activity.hideWaitDialog();
  }
}
