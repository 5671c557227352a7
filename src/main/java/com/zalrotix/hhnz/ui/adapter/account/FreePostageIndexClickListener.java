/*
 * On click, reads the view's tag as an integer row index and asks the adapter to toggle the
 * selection at that index.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class FreePostageIndexClickListener implements View.OnClickListener {

    final ChooseFreePostageCouponAdapter adapter;

    FreePostageIndexClickListener(ChooseFreePostageCouponAdapter adapter1) {
        adapter = adapter1;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The tag's text must parse as an int, so "5" gives 5 while "5a" throws
        // NumberFormatException.
        int index = Integer.valueOf(v.getTag().toString());
        adapter.toggleSelection(index);
        NBSEventTraceEngine.onClickEventExit();
    }
}
