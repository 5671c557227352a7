/*
 * Click handler that closes the recharge screen with finish alone. No result is set, so a caller
 * waiting for a result gets the default RESULT_CANCELED.
 */
package com.zalrotix.hhnz.ui.activity.convenience.shiyou;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented // 插桩codes
class RechargeCloseClickListener implements View.OnClickListener {
    final ConvenienceShiyouRechargeActivity activity;

    RechargeCloseClickListener(ConvenienceShiyouRechargeActivity convenienceShiyouRechargeActivity) {
        activity = convenienceShiyouRechargeActivity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
