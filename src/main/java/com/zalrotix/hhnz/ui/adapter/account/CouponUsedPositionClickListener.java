/*
 * Sends the adapter's handler a message with what 2 and arg1 set to the row position kept as text
 * in the clicked view's tag.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
 class CouponUsedPositionClickListener implements View.OnClickListener {
     final CouponUsedAdapter adapter;

    CouponUsedPositionClickListener(CouponUsedAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Integer.valueOf parses the tag's string form, so a tag "12" yields arg1 12; a null or
        // non-numeric tag throws and nothing is sent.
        String tag = v.getTag().toString();
        int position = Integer.valueOf(tag);
        Message msg = adapter.handler.obtainMessage();
        msg.what = 2;
        msg.arg1 = position;
        msg.sendToTarget();
        NBSEventTraceEngine.onClickEventExit();
    }
}
