/*
 * Posts an empty message with code 3 to MyCouponAdapter's handler when clicked, carrying no row
 * index or object.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CouponUseClickListener implements View.OnClickListener {
    final MyCouponAdapter adapter;

    CouponUseClickListener(MyCouponAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // CouponRefreshClickListener sends the same code 3, so the handler reacts the same way to
        // both.
        Message message = adapter.handler.obtainMessage();
        message.what = 3;
        message.sendToTarget();
        NBSEventTraceEngine.onClickEventExit();
    }
}
