/*
 * On click, turns the view's tag into an int position and passes it to the platform-coupon
 * adapter's selectPosition.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class PlatformCouponIndexClickListener implements View.OnClickListener {

    final ChoosePlatformCouponAdapter adapter;

    PlatformCouponIndexClickListener(ChoosePlatformCouponAdapter adapter1) {
        adapter = adapter1;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The tag must be decimal text, so "4" gives 4 while an empty or non-numeric tag throws
        // NumberFormatException.
        int index = Integer.valueOf(v.getTag().toString());
        adapter.selectPosition(index);
        NBSEventTraceEngine.onClickEventExit();
    }
}
