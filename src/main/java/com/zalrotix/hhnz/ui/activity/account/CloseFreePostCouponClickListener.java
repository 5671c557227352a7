/*
 * Closes the free-postage coupon chooser on click by finishing its activity; the trace engine's
 * enter and exit calls bracket the finish so the click is recorded as one event.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CloseFreePostCouponClickListener implements View.OnClickListener {
    final ChooseFreePostCouponActivity activity;

    CloseFreePostCouponClickListener(ChooseFreePostCouponActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
