/*
 * Toggles selection in the coupon chooser: the activity's allSelected flag picks unselectAll when
 * true and selectAll when false. The flag must reflect the current state for the button to act as
 * a toggle.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class SelectAllCouponClickListener implements View.OnClickListener {
    final ChooseCouponActivity activity;

    SelectAllCouponClickListener(ChooseCouponActivity activity) {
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
