package com.zalrotix.hhnz.ui.activity.account;

import com.zalrotix.hhnz.http.ResponseListener;

/**
 * Delete callback. Success toasts and finishes the screen; failure toasts the server message and
 * keeps the screen open.
 */
class InvoiceAptitudeCompleteDeleteCallback extends ResponseListener<String> {
  final InvoiceAptitudeCompleteActivity activity;

  InvoiceAptitudeCompleteDeleteCallback(InvoiceAptitudeCompleteActivity paramInvoiceAptitudeCompleteActivity)
  {
    super();
    this.activity = paramInvoiceAptitudeCompleteActivity;
  }
  
  @Override
  public void onFailure(int paramInt, String paramString)
  {
    this.activity.showToastMsg(paramString);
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
    // Paired with hideWaitDialog in onFinish.
    this.activity.showWaitDialog("请稍等...");
  }
  
  @Override
  public void onSuccess(String paramString)
  {
    this.activity.showToastMsg("删除成功！");
    this.activity.finish();
  }
}
