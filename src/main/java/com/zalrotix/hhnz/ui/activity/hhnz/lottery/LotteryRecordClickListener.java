/*
 * Click listener for LotteryActivity's record views that opens LotteryHistoryActivity, passing its
 * mine flag as the "fetchByUser" extra. LotteryActivity builds it with true for both of its
 * own-record views and false for its "more" view.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.lottery;

import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

/**
 * Opens the draw history: the user's own draws ("my record") or everybody's ("more").
 */
@NBSInstrumented
class LotteryRecordClickListener implements View.OnClickListener {
    final LotteryActivity activity;
    final boolean mine;

    LotteryRecordClickListener(LotteryActivity activity, boolean mine) {
        this.activity = activity;
        this.mine = mine;
    }

    @Override
    public void onClick(View v) {
        // The trace engine's enter and exit calls bracket the launch of the history screen.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Bundle bundle = new Bundle();
        bundle.putBoolean("fetchByUser", mine);
        ActivityLauncher.startActivityWithBundle(activity, LotteryHistoryActivity.class, bundle, -1);
        NBSEventTraceEngine.onClickEventExit();
    }
}
