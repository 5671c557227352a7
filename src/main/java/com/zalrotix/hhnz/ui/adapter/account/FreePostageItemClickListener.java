/*
 * On click, hands the view's tag as a string to the adapter's toggleChecked, which alone decides
 * how the checked state for that coupon id changes.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class FreePostageItemClickListener implements View.OnClickListener {

    final ChooseFreePostageCouponAdapter adapter;

    FreePostageItemClickListener(ChooseFreePostageCouponAdapter adapter1) {
        adapter = adapter1;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // A view without a tag throws NullPointerException here, before toggleChecked is called.
        String couponId = v.getTag().toString();
        adapter.toggleChecked(couponId);
        NBSEventTraceEngine.onClickEventExit();
    }
}
