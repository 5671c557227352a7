/*
 * Response handler for the invoice delete request on the aptitude detail screen. The wait dialog
 * shown on start is hidden on finish. On success it toasts a confirmation and closes the screen;
 * on failure it toasts the server message and leaves the screen open.
 */
package com.zalrotix.hhnz.ui.activity.account;

import com.zalrotix.hhnz.http.ResponseListener;

class InvoiceAptitudeDetailDeleteCallback extends ResponseListener<String> {
  final InvoiceAptitudeDetailActivity activity;

  InvoiceAptitudeDetailDeleteCallback(InvoiceAptitudeDetailActivity activity)
  {
    super();
    this.activity = activity;
  }
  
  @Override
  public void onFailure(int errorCode, String msg)
  {
    this.activity.showToastMsg(msg);
  }
  
  @Override
  public void onFinish()
  {
    super.onFinish();
    this.activity.hideWaitDialog();
  }
  
  @Override
  public void onStart()
  {
    super.onStart();
    this.activity.showWaitDialog("请稍等...");
  }
  
  @Override
  public void onSuccess(String result)
  {
    this.activity.showToastMsg("删除成功！");
    this.activity.finish();
  }
}
