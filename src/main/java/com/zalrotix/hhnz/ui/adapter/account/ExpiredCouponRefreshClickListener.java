/*
 * Sends an empty message with what code 3 to the adapter's handler on click; no tag is read, so
 * the clicked view needs no tag set.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ExpiredCouponRefreshClickListener implements View.OnClickListener {

    final CouponExpiredAdapter adapter;

    ExpiredCouponRefreshClickListener(CouponExpiredAdapter adapter1) {
        adapter = adapter1;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Message message = adapter.handler.obtainMessage();
        message.what = 3;
        // obtainMessage already set the adapter's handler as the target, so sendToTarget puts the
        // message on that handler's queue.
        message.sendToTarget();
        NBSEventTraceEngine.onClickEventExit();
    }
}
