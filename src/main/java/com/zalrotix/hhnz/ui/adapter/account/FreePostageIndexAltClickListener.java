/*
 * Parses the clicked view's tag as a decimal integer and passes it to the adapter's
 * toggleSelection, so the tag has to hold the row index as text.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class FreePostageIndexAltClickListener implements View.OnClickListener {

    final ChooseFreePostageCouponAdapter adapter;

    FreePostageIndexAltClickListener(ChooseFreePostageCouponAdapter adapter1) {
        adapter = adapter1;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // A tag of "3" gives index 3, and a null or non-numeric tag throws before the adapter is
        // reached.
        int index = Integer.valueOf(v.getTag().toString());
        adapter.toggleSelection(index);
        NBSEventTraceEngine.onClickEventExit();
    }
}
