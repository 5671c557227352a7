/*
 * On each click sends the adapter's handler a message with what 3 and no arguments, the same code
 * CouponUsedRefreshClickListener sends.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
 class CouponUsedReloadClickListener implements View.OnClickListener {
     final CouponUsedAdapter adapter;

    CouponUsedReloadClickListener(CouponUsedAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The message comes from the shared pool already targeted at the handler, which
        // sendToTarget requires.
        Message msg = adapter.handler.obtainMessage();
        msg.what = 3;
        msg.sendToTarget();
        NBSEventTraceEngine.onClickEventExit();
    }
}
