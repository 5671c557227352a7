/*
 * Opens the zxing CaptureActivity from GoodsBrandListActivity on click. Unlike
 * GoodsBrandListRightScanClickListener, it holds the activity directly, and the launch sits
 * between NBSEventTraceEngine's enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.google.zxing.client.android.CaptureActivity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class GoodsBrandListScanClickListener implements View.OnClickListener {
    final GoodsBrandListActivity activity;

    GoodsBrandListScanClickListener(GoodsBrandListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        ActivityLauncher.startActivity(activity, CaptureActivity.class);
        NBSEventTraceEngine.onClickEventExit();
    }
}
