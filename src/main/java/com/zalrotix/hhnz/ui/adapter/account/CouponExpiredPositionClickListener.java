/*
 * Turns a click into a message with what 2 on the adapter's handler, carrying in arg1 the row
 * position stored as text in the clicked view's tag.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
 class CouponExpiredPositionClickListener implements View.OnClickListener {
     final CouponExpiredAdapter adapter;

    CouponExpiredPositionClickListener(CouponExpiredAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The tag's string form is parsed as a decimal integer, so a tag of "7" sends arg1 7; a
        // null tag or non-numeric text throws before any message is sent.
        String tag = v.getTag().toString();
        int position = Integer.valueOf(tag);
        Message msg = adapter.handler.obtainMessage();
        msg.what = 2;
        msg.arg1 = position;
        msg.sendToTarget();
        NBSEventTraceEngine.onClickEventExit();
    }
}
