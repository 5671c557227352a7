/*
 * On click, converts the view's tag to an int row index and asks the normal-coupon adapter to
 * toggle the selection there.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class NormalCouponIndexClickListener implements View.OnClickListener {

    final ChooseNormalCouponAdapter adapter;

    NormalCouponIndexClickListener(ChooseNormalCouponAdapter adapter1) {
        adapter = adapter1;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Integer.valueOf accepts only decimal text, so a tag such as "x" throws
        // NumberFormatException.
        int index = Integer.valueOf(v.getTag().toString());
        adapter.toggleSelection(index);
        NBSEventTraceEngine.onClickEventExit();
    }
}
