/*
 * Relays the clicked view's tag text through msg.obj in a message with what 1 to the adapter's
 * handler.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
 class CouponUsedTagNotifyClickListener implements View.OnClickListener {
     final CouponUsedAdapter adapter;

    CouponUsedTagNotifyClickListener(CouponUsedAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The string is built here at click time, so the handler later receives the tag's value as
        // it was when the view was clicked.
        String tag = v.getTag().toString();
        Message msg = adapter.handler.obtainMessage();
        msg.what = 1;
        msg.obj = tag;
        msg.sendToTarget();
        NBSEventTraceEngine.onClickEventExit();
    }
}
