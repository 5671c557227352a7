/*
 * Tracks the order-creation request on the activity's data-load layout, which shows loading,
 * failed or success states. On success it copies the prepay id, order number and other-order value
 * onto the activity, then calls startPayment.
 */
package com.bm.hhnz.activity.pay;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.orders.OrderAddInfo;

class OrderAddCallback extends ResponseListener<OrderAddInfo> {
  final PayActivity          activity;

  OrderAddCallback(PayActivity activity) {
    this.activity = activity;
  }

  @Override public void onStart() {
    super.onStart();
    activity.mDataLoadLayout.showDataLoading();
  }

  @Override public void onFailure(int statusCode, String errorMsg) {
    activity.mDataLoadLayout.showDataLoadFailed(errorMsg);
  }

  @Override public void onSuccess(OrderAddInfo data) {
    activity.mDataLoadLayout.showDataLoadSuccess();
    activity.prepayId = data.getPrepayid();
    activity.ordersNo = data.getOrdersno();
    activity.otherOrder = data.getOtherOrder();
    // Called after all three fields are set, so startPayment sees the new order's values.
    activity.startPayment();
  }

  @Override public void onFinish() {
    super.onFinish();
  }
}
