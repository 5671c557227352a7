/*
 * A click handler that does nothing beyond NBSEventTraceEngine's enter and exit calls. A view
 * given it becomes clickable and absorbs taps without touching RechargeMoneyDetailActivity.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class RechargeMoneyDetailNoopListener implements View.OnClickListener {
    /**
     * Stored but never read.
     */
    final RechargeMoneyDetailActivity activity;

    RechargeMoneyDetailNoopListener(RechargeMoneyDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View p) {
        NBSEventTraceEngine.onClickEventEnter(p, this);
        NBSEventTraceEngine.onClickEventExit();
    }
}
