package com.zalrotix.hhnz.ui.activity.order;

import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * On confirm in the password dialog, checks the payment password and sends the order to either the
 * plain or the combined pay call, taking every argument from the activity at click time.
 */
@NBSInstrumented
class PayConfirmClickListener implements View.OnClickListener {
    final OrderWaitPayActivity activity;

    PayConfirmClickListener(OrderWaitPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // the payment password must have exactly 6 characters
        if (TextUtils.isEmpty(activity.payPassword) || activity.payPassword.length() != 6) {
            // A failed check shows a toast and must still call the trace exit before it returns
            // early, so every enter is matched by an exit.
            activity.showToastMsg("\u8bf7\u8f93\u5165\u652f\u4ed8\u5bc6\u7801");
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        // When a combined pay id or sign is missing the order goes through pay; only when both are
        // set does the same argument list go to combinedPay.
        if (TextUtils.isEmpty(activity.combinedPayId) || TextUtils.isEmpty(activity.combinedPaySign)) {
            activity.pay(activity.orderIds, activity.totalAmount, activity.payType, activity.addressId, activity.couponIds, activity.payPassword, activity.orderAdapter.getRemarks(), activity.orderAdapter.getDeliveryTimes(), activity.getInvoiceInfo());
        } else {
            activity.combinedPay(activity.orderIds, activity.totalAmount, activity.payType, activity.addressId, activity.couponIds, activity.payPassword, activity.orderAdapter.getRemarks(), activity.orderAdapter.getDeliveryTimes(), activity.getInvoiceInfo());
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
