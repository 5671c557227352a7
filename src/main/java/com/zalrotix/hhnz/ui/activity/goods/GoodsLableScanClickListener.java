/*
 * Opens the ZXing CaptureActivity from the activity held by the GoodsLableListCallback that sets
 * this as the action bar's right image button.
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
class GoodsLableScanClickListener implements android.view.View.OnClickListener {
    final GoodsLableListCallback callback;

    GoodsLableScanClickListener(final GoodsLableListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // The trace engine's enter and exit calls bracket the launch so the traced click covers
        // it.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        ActivityLauncher.startActivity(callback.activity, CaptureActivity.class);
        NBSEventTraceEngine.onClickEventExit();
    }

}
