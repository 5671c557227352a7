package com.zalrotix.hhnz.ui.activity.account;

import com.zalrotix.hhnz.http.ResponseListener;

/**
 * Delete callback. Success toasts and finishes the screen; failure toasts the server message and
 * keeps it open.
 */
class InvoiceAptitudeDetailDeleteCallback extends ResponseListener<String> {
  final InvoiceAptitudeDetailActivity activity;

  InvoiceAptitudeDetailDeleteCallback(InvoiceAptitudeDetailActivity paramInvoiceAptitudeDetailActivity)
  {
    super();
    this.activity = paramInvoiceAptitudeDetailActivity;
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
