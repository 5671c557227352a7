/*
 * Turns a click on an expired-coupon view into a message for the adapter's handler, with what code
 * 1 and the view's tag as a string for its payload, so the handler, not this listener, acts on the
 * coupon.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ExpiredCouponMessageAltClickListener implements View.OnClickListener {

    final CouponExpiredAdapter adapter;

    ExpiredCouponMessageAltClickListener(CouponExpiredAdapter adapter1) {
        adapter = adapter1;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The view must carry a tag, because a null tag throws NullPointerException before any
        // message is built.
        String couponId = v.getTag().toString();
        Message message = adapter.handler.obtainMessage();
        message.what = 1;
        message.obj = couponId;
        message.sendToTarget();
        NBSEventTraceEngine.onClickEventExit();
    }
}
