/*
 * Handles taps on CouponUsedFragment's reload control by calling its loadData inside the trace
 * engine's click enter and exit calls.
 */
package com.zalrotix.hhnz.ui.fragment.coupon;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class UsedReloadClickListener implements View.OnClickListener {

    final CouponUsedFragment fragment;

    UsedReloadClickListener(CouponUsedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // loadData must stay between the enter and exit calls so that the traced click covers it.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        fragment.loadData();
        NBSEventTraceEngine.onClickEventExit();
    }
}
