/*
 * Loads invoice tax information for InvoiceInfoActivity and moves its data-load layout through the
 * loading, failed and success states. A usable result is handed to showInvoiceTaxInfo.
 */
package com.zalrotix.hhnz.ui.activity.order;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.orders.InvoiceTaxInfo;

class InvoiceTaxInfoCallback extends ResponseListener<InvoiceTaxInfo> {
  final InvoiceInfoActivity activity;

  InvoiceTaxInfoCallback(InvoiceInfoActivity activity){
    this.activity=activity;
  }

  @Override
  public void onStart(){
    super.onStart();
    activity.mDataLoadLayout.showDataLoading();
  }

  @Override
  public void onFailure(int errCode,java.lang.String errMsg){
    activity.mDataLoadLayout.showDataLoadFailed(errMsg);
  }

  @Override
  public void onSuccess(InvoiceTaxInfo taxInfo){
    activity.mDataLoadLayout.showDataLoadSuccess();
    // A null body or a null invoice-type list shows the empty view instead, so showInvoiceTaxInfo
    // only ever receives a taxInfo that has invoice types.
    if (taxInfo==null||taxInfo.getInvoiceTypes()==null){
      activity.mDataLoadLayout.showDataEmptyView();
    } else {
      activity.showInvoiceTaxInfo(taxInfo);
    }
  }

  @Override
  public void onFinish(){
    super.onFinish();
  }
}
