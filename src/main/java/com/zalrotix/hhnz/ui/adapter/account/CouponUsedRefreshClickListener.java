/*
 * Each click posts an empty message with what 3 to the adapter's handler, which processes it later
 * on that handler's thread.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
 class CouponUsedRefreshClickListener implements View.OnClickListener {
     final CouponUsedAdapter adapter;

    CouponUsedRefreshClickListener(CouponUsedAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The adapter's handler must already be set before any click, since obtainMessage is
        // called on it directly.
        Message msg = adapter.handler.obtainMessage();
        msg.what = 3;
        msg.sendToTarget();
        NBSEventTraceEngine.onClickEventExit();
    }
}
