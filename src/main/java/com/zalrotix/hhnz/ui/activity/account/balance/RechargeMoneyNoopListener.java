/*
 * Click handler for RechargeMoneyActivity that only calls NBSEventTraceEngine's enter and exit
 * hooks. A view given it becomes clickable but the tap changes nothing.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class RechargeMoneyNoopListener implements View.OnClickListener {
    /**
     * Never read by onClick.
     */
    final RechargeMoneyActivity activity;

    RechargeMoneyNoopListener(RechargeMoneyActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View p) {
        NBSEventTraceEngine.onClickEventEnter(p, this);
        NBSEventTraceEngine.onClickEventExit();
    }
}
