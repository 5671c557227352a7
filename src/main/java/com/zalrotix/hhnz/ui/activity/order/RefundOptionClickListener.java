/*
 * Click handler on the request screen that calls the activity's deleteImg with its current order
 * id and order-product id.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class RefundOptionClickListener implements android.view.View.OnClickListener {
    final RefundAndAfterSaleActivity activity;

    RefundOptionClickListener(RefundAndAfterSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Both ids are read from activity fields at tap time, so they must be set before this
        // control can be pressed.
        activity.deleteImg(activity.ordersId, activity.ordersProductsId);
        NBSEventTraceEngine.onClickEventExit();
    }
}
