/*
 * Opens the ZXing CaptureActivity from GoodsMoreListActivity on click, with the launch placed
 * between the trace engine's enter and exit calls; the activity reference is set once at
 * construction.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.google.zxing.client.android.CaptureActivity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

/**
 * 扫一扫
 */
@NBSInstrumented
class GoodsMoreListScanClickListener implements View.OnClickListener {
    final GoodsMoreListActivity activity;

    GoodsMoreListScanClickListener(final GoodsMoreListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        ActivityLauncher.startActivity(activity, CaptureActivity.class);
        NBSEventTraceEngine.onClickEventExit();
    }

}
