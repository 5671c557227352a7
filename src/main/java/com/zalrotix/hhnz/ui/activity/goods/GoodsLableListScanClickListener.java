/*
 * Scan-button handler for the label goods list that opens the ZXing CaptureActivity through
 * ActivityLauncher. The launch is placed between NBSEventTraceEngine enter and exit hooks for
 * click tracing.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.google.zxing.client.android.CaptureActivity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class GoodsLableListScanClickListener implements View.OnClickListener {
    final GoodsLableListActivity activity;

    GoodsLableListScanClickListener(GoodsLableListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        ActivityLauncher.startActivity(activity,
                CaptureActivity.class);
        NBSEventTraceEngine.onClickEventExit();
    }
}
