/*
 * Reads the clicked view's tag as an integer position and asks the platform-coupon adapter to
 * select that position, so the tag has to hold the position as text.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class PlatformCouponPositionClickListener implements View.OnClickListener {

    final ChoosePlatformCouponAdapter adapter;

    PlatformCouponPositionClickListener(ChoosePlatformCouponAdapter adapter1) {
        adapter = adapter1;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // A tag of "0" selects the first position, and a null tag throws NullPointerException
        // before the adapter is reached.
        int index = Integer.valueOf(v.getTag().toString());
        adapter.selectPosition(index);
        NBSEventTraceEngine.onClickEventExit();
    }
}
