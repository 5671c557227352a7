/*
 * Handles refund submission from the request screen. A wait dialog covers the request, and a
 * failure only shows a toast. On success it finishes RefuseRefundActivity through the stack
 * manager, broadcasts the orders action, and opens the processing screen with the returned id.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;

import com.zalrotix.hhnz.ActivityStackManager;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.receiver.BroadcastSender;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class RefundSubmitCallback extends ResponseListener<String> {
  final RefundAndAfterSaleActivity activity;

  RefundSubmitCallback(RefundAndAfterSaleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    super.onStart();

    activity.showWaitDialog(activity.getResources().getString(R.string.loading));
  }

  @Override
  public void onFailure(int statusCode, String msg) {
    activity.showToastMsg(msg);
  }

  @Override
  public void onSuccess(String response) {
    ActivityStackManager.getInstance().finishActivity(RefuseRefundActivity.class);

    Bundle b = new Bundle();
    // The response string is passed on unparsed as the id, while ordersProductsId comes from the
    // activity.
    b.putString("id", response);
    b.putString("OrdersProductsId", activity.ordersProductsId);
    BroadcastSender.sendAction(activity, "action_orders");
    ActivityLauncher.startActivityBundleFinish(activity, RefundAndAfterSaleProcessingActivity.class, b, true);

  }

  @Override
  public void onFinish() {
    super.onFinish();
    // onFailure leaves the wait dialog up; it is closed here.
    activity.hideWaitDialog();
  }
}
