/*
 * Converts the clicked view's tag into an integer position and passes it to the platform-coupon
 * adapter's selectPosition, so the view must carry its position as text.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class PlatformCouponSlotClickListener implements View.OnClickListener {

    final ChoosePlatformCouponAdapter adapter;

    PlatformCouponSlotClickListener(ChoosePlatformCouponAdapter adapter1) {
        adapter = adapter1;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // A tag of "1" selects position 1, and a null or non-numeric tag throws before
        // selectPosition is called.
        int index = Integer.valueOf(v.getTag().toString());
        adapter.selectPosition(index);
        NBSEventTraceEngine.onClickEventExit();
    }
}
