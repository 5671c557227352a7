/*
 * Closes PayBalanceSettingPasActivity when the bound view is clicked, placing the finish call
 * between NBSEventTraceEngine's enter and exit hooks so the click is traced.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class PayBalanceSettingCloseListener implements View.OnClickListener {
    final PayBalanceSettingPasActivity activity;

    PayBalanceSettingCloseListener(PayBalanceSettingPasActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View p) {
        NBSEventTraceEngine.onClickEventEnter(p, this);
        // finish runs between the two trace calls, so the exit hook fires after it returns.
        this.activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
