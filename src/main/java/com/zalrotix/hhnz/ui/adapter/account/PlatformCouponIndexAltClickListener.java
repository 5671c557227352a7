/*
 * Parses the clicked view's tag as an integer position and passes it to the adapter's
 * selectPosition, which decides what selecting that position means.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class PlatformCouponIndexAltClickListener implements View.OnClickListener {

    final ChoosePlatformCouponAdapter adapter;

    PlatformCouponIndexAltClickListener(ChoosePlatformCouponAdapter adapter1) {
        adapter = adapter1;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // A tag of "2" selects position 2, and a null or non-numeric tag throws before the adapter
        // is called.
        int index = Integer.valueOf(v.getTag().toString());
        adapter.selectPosition(index);
        NBSEventTraceEngine.onClickEventExit();
    }
}
