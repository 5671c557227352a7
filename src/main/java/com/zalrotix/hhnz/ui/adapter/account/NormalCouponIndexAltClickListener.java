/*
 * Parses the clicked view's tag as an integer index and hands it to the normal-coupon adapter's
 * toggleSelection, so the tag must hold the row index as text.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class NormalCouponIndexAltClickListener implements View.OnClickListener {

    final ChooseNormalCouponAdapter adapter;

    NormalCouponIndexAltClickListener(ChooseNormalCouponAdapter adapter1) {
        adapter = adapter1;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // A tag of "2" yields index 2, and a missing or non-numeric tag throws before
        // toggleSelection runs.
        int index = Integer.valueOf(v.getTag().toString());
        adapter.toggleSelection(index);
        NBSEventTraceEngine.onClickEventExit();
    }
}
