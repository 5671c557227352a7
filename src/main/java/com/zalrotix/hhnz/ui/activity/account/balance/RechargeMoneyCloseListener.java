/*
 * Finishes RechargeMoneyActivity when the bound view is clicked. The call is wrapped in
 * NBSEventTraceEngine's enter and exit hooks so the click is traced.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class RechargeMoneyCloseListener implements View.OnClickListener {
    final RechargeMoneyActivity activity;

    RechargeMoneyCloseListener(RechargeMoneyActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View p) {
        NBSEventTraceEngine.onClickEventEnter(p, this);
        // The exit hook runs after finish returns, keeping the traced span around the action.
        this.activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
