/*
 * Handles the cancel-refund request for the processing screen and mirrors its progress on the data
 * layout. On success it shows a toast and broadcasts the orders action so listeners can refresh.
 * It then opens RefuseRefundActivity through the launcher's bundle-and-finish call, passing on the
 * same id and order-product id.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.receiver.BroadcastSender;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class CancelRefundCallback extends ResponseListener<String>{
  final RefundAndAfterSaleProcessingActivity activity;

  CancelRefundCallback(RefundAndAfterSaleProcessingActivity activity) {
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
  public void onSuccess(String response) {
    activity.mDataLoadLayout.showDataLoadSuccess();
    activity.showToastMsg("\u53d6\u6d88\u6210\u529f");
    BroadcastSender.sendAction(activity, "action_orders");
    Bundle b = new Bundle();
    // These keys are the same two that RefundSubmitCallback writes, so both target screens read
    // one bundle shape.
    b.putString("id", activity.id);
    b.putString("OrdersProductsId", activity.ordersProductsId);
    ActivityLauncher.startActivityBundleFinish(activity, RefuseRefundActivity.class, b, true);
  }

  @Override
  public void onFinish() {
    super.onFinish();
  }
}
