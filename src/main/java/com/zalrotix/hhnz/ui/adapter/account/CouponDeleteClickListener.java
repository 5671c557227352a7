/*
 * Asks MyCouponAdapter's handler to delete a coupon row by sending message code 2 with the row
 * index in arg1.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CouponDeleteClickListener implements View.OnClickListener {
    final MyCouponAdapter adapter;

    CouponDeleteClickListener(MyCouponAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The row index is parsed from the tag text. CouponRemoveClickListener sends the same code
        // 2 and arg1, so the handler cannot tell the two apart.
        int deletePosition = Integer.valueOf(v.getTag().toString());
        Message message = adapter.handler.obtainMessage();
        message.what = 2;
        message.arg1 = deletePosition;
        message.sendToTarget();
        NBSEventTraceEngine.onClickEventExit();
    }
}
