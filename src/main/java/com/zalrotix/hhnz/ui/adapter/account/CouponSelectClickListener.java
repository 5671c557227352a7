/*
 * Toggles the checked state of one coupon in ChooseCouponAdapter, using the row index from the
 * clicked view's tag.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CouponSelectClickListener implements View.OnClickListener {
    final ChooseCouponAdapter adapter;

    CouponSelectClickListener(ChooseCouponAdapter adapter){
        this.adapter = adapter;
    }

    // 选择
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // This behaves exactly like CouponChooseClickListener: tag "0" toggles row 0, and a null
        // or non-numeric tag throws.
        int selectPosition = Integer.valueOf(v.getTag().toString());
        adapter.toggleChecked(selectPosition);
        NBSEventTraceEngine.onClickEventExit();
    }
}
