/*
 * Response handler for loading the invoice record behind the aptitude detail screen. Start shows
 * the loading state, and failure both toasts the message and shows the failed state. Success shows
 * the loaded state and keeps the record's id as invoiceId for a later delete; a null body leaves
 * invoiceId unchanged.
 */
package com.zalrotix.hhnz.ui.activity.account;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.orders.InvoiceTaxInfo;

class InvoiceAptitudeDetailLoadCallback extends ResponseListener<InvoiceTaxInfo> {
  final InvoiceAptitudeDetailActivity activity;

  InvoiceAptitudeDetailLoadCallback(InvoiceAptitudeDetailActivity activity)
  {
    super();
    this.activity = activity;
  }
  
  @Override
  public void onFailure(int errorCode, String msg)
  {
    this.activity.showToastMsg(msg);
    this.activity.mDataLoadLayout.showDataLoadFailed(msg);
  }
  
  @Override
  public void onFinish()
  {
    super.onFinish();
  }
  
  @Override
  public void onStart()
  {
    super.onStart();
    this.activity.mDataLoadLayout.showDataLoading();
  }
  
  @Override
  public void onSuccess(InvoiceTaxInfo data)
  {
    this.activity.mDataLoadLayout.showDataLoadSuccess();
    if (data != null) {
      this.activity.invoiceId = data.getId();
    }
  }
}
