/*
 * Reads the clicked view's tag as a coupon id string and sends it to the adapter's handler in a
 * message with what code 1, so the handler's own branch for that code does the work.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ExpiredCouponMessageClickListener implements View.OnClickListener {

    final CouponExpiredAdapter adapter;

    ExpiredCouponMessageClickListener(CouponExpiredAdapter adapter1) {
        adapter = adapter1;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The tag must be set on the view, because calling toString on a null tag throws
        // NullPointerException here.
        String couponId = v.getTag().toString();
        Message message = adapter.handler.obtainMessage();
        message.what = 1;
        message.obj = couponId;
        message.sendToTarget();
        NBSEventTraceEngine.onClickEventExit();
    }
}
