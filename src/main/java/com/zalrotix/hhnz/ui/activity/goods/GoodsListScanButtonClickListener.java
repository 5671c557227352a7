/*
 * Opens the ZXing CaptureActivity, taking the context from the GoodsListCallback that sets this as
 * the action bar's right image button for goods not flagged by getIsHuaFei; the trace engine
 * brackets the click.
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
class GoodsListScanButtonClickListener implements
        android.view.View.OnClickListener {

    final GoodsListCallback callback;

    GoodsListScanButtonClickListener(final GoodsListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        ActivityLauncher.startActivity(callback.activity, CaptureActivity.class);
        NBSEventTraceEngine.onClickEventExit();
    }

}
