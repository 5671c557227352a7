/*
 * Starts a customer-service lookup from the processing screen, using the activity's current id and
 * order-product id.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ConfirmRefundClickListener implements android.view.View.OnClickListener {
  final RefundAndAfterSaleProcessingActivity activity;

  ConfirmRefundClickListener(RefundAndAfterSaleProcessingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    // Both ids are read when the tap happens, not when the listener is built, so values set after
    // construction are used.
    activity.requestCustomerService(activity.id, activity.ordersProductsId);
    NBSEventTraceEngine.onClickEventExit();
  }
}
