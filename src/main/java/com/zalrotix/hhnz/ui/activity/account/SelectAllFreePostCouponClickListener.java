/*
 * Toggles selection in the free-postage coupon chooser: the activity's allSelected flag picks
 * unselectAll when true and selectAll when false. The flag must match what is actually checked for
 * repeated clicks to alternate correctly.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class SelectAllFreePostCouponClickListener implements View.OnClickListener {
    final ChooseFreePostCouponActivity activity;

    SelectAllFreePostCouponClickListener(ChooseFreePostCouponActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        if (activity.allSelected) {
            activity.unselectAll();
        } else {
            activity.selectAll();
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
