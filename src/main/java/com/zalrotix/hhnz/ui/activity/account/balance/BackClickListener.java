/*
 * Click handler that closes the balance screen: a click finishes the held MyBalanceActivity, with
 * the call placed between the NBS trace engine's enter and exit hooks.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class BackClickListener implements View.OnClickListener {
    final MyBalanceActivity activity;

    BackClickListener(MyBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Enter and exit stay paired around finish so the traced click covers the whole action.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        this.activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
