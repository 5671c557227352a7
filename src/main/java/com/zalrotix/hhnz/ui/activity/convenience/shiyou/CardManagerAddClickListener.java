/*
 * Handles taps on the card manager's add control. Once the double-click guard passes, it opens
 * ConvenienceShiyouAcivity with an empty Bundle that has no "id" entry. This differs from the edit
 * path in CardManagerHandler, which passes the account under "id".
 */
package com.zalrotix.hhnz.ui.activity.convenience.shiyou;

import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.AppNavigator;

@NBSInstrumented // 插桩codes
class CardManagerAddClickListener implements View.OnClickListener {
    final ConvenienceShiyouCardManagerActivity activity;

    CardManagerAddClickListener(ConvenienceShiyouCardManagerActivity convenienceShiyouCardManagerActivity) {
        activity = convenienceShiyouCardManagerActivity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // A repeated tap inside AppNavigator's double-click window is dropped. The trace exit call
        // still runs before returning, so each onClickEventEnter is paired with an exit.
        if (AppNavigator.isDoubleClick()) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        Bundle bundle = new Bundle();
        ActivityLauncher.startActivityWithBundle(activity, ConvenienceShiyouAcivity.class, bundle, -1);
        NBSEventTraceEngine.onClickEventExit();
    }
}
