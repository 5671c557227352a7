/*
 * Loads the refund form data for the request screen. The data layout tracks loading, failure and
 * success, and a non-null result is stored in orderRefund before bindData runs.
 */
package com.zalrotix.hhnz.ui.activity.order;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.orders.OrderRefund;

class RefundInfoCallback extends ResponseListener<com.zalrotix.hhnz.http.bean.orders.OrderRefund>  {
  final RefundAndAfterSaleActivity activity;

  RefundInfoCallback(RefundAndAfterSaleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    super.onStart();
    
    activity.mDataLoadLayout.showDataLoading();
  }

  @Override
  public void onFailure(int statusCode, String msg) {
    activity.showToastMsg(msg);
    activity.mDataLoadLayout.showDataLoadFailed(msg);
  }

  @Override
  public void onSuccess(OrderRefund response) {
    activity.mDataLoadLayout.showDataLoadSuccess();
    
    if (response != null) {
      // The store must come first because the picker listeners later read orderRefund's
      // ware-return, kfTypes and reason lists by dialog position.
      activity.orderRefund = response;

      activity.bindData(response);
    }
  }

  @Override
  public void onFinish() {
    super.onFinish();

  }
}
