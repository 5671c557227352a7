/*
 * Posts an empty message with code 3 to MyCouponAdapter's handler on each click; no row data
 * travels with it.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CouponRefreshClickListener implements View.OnClickListener {
    final MyCouponAdapter adapter;

    CouponRefreshClickListener(MyCouponAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // CouponUseClickListener also sends code 3, so both clicks look the same to the handler.
        Message message = adapter.handler.obtainMessage();
        message.what = 3;
        message.sendToTarget();
        NBSEventTraceEngine.onClickEventExit();
    }
}
