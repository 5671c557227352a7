/*
 * Closes RechargeMoneyDetailActivity on click, with finish placed between NBSEventTraceEngine's
 * enter and exit hooks for click tracing.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class RechargeMoneyDetailCloseListener implements View.OnClickListener {
    final RechargeMoneyDetailActivity activity;

    RechargeMoneyDetailCloseListener(RechargeMoneyDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View p) {
        NBSEventTraceEngine.onClickEventEnter(p, this);
        // Enter comes before and exit after the action, the order the tracer expects.
        this.activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
