/*
 * Opens RechargeMoneyDetailActivity from MyBalanceActivity, passing the activity's money string
 * under the "money" bundle key, within the NBS trace hooks.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class RechargeDetailClickListener implements View.OnClickListener {
    final MyBalanceActivity activity;

    RechargeDetailClickListener(MyBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        Bundle bundle = new Bundle();
        // Reads money at click time, so the detail screen gets whatever value the activity holds
        // then, including null if it was never set.
        bundle.putString("money", this.activity.money);
        ActivityLauncher.startActivityWithBundle(this.activity, RechargeMoneyDetailActivity.class, bundle, -1);
        NBSEventTraceEngine.onClickEventExit();
    }
}
