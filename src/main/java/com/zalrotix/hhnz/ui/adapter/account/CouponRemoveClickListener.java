/*
 * Asks MyCouponAdapter's handler to remove a coupon row by sending message code 2 with the row
 * index in arg1.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CouponRemoveClickListener implements View.OnClickListener {
    final MyCouponAdapter adapter;

    CouponRemoveClickListener(MyCouponAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The row index is parsed from the tag text, and a null or non-numeric tag throws.
        // CouponDeleteClickListener sends an identical message.
        int removePosition = Integer.valueOf(v.getTag().toString());
        Message message = adapter.handler.obtainMessage();
        message.what = 2;
        message.arg1 = removePosition;
        message.sendToTarget();
        NBSEventTraceEngine.onClickEventExit();
    }
}
