/*
 * Passes the clicked view's tag, as a string, to the adapter's handler in msg.obj of a message
 * with what 1.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
 class CouponUsedTagClickListener implements View.OnClickListener {
     final CouponUsedAdapter adapter;

    CouponUsedTagClickListener(CouponUsedAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // toString is called on the tag, so any tag object is accepted as long as it is not null;
        // a null tag throws before anything is sent.
        String tag = v.getTag().toString();
        Message msg = adapter.handler.obtainMessage();
        msg.what = 1;
        msg.obj = tag;
        msg.sendToTarget();
        NBSEventTraceEngine.onClickEventExit();
    }
}
