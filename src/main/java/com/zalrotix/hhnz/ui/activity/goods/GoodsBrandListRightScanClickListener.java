/*
 * Opens the zxing CaptureActivity from GoodsBrandListActivity when the scan button installed by
 * GoodsBrandListResponseListener.onSuccess is clicked. It holds that response listener and reaches
 * the activity through its activity field, with the launch placed between the NBSEventTraceEngine
 * enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.google.zxing.client.android.CaptureActivity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class GoodsBrandListRightScanClickListener implements View.OnClickListener {
    final GoodsBrandListResponseListener responseListener;

    GoodsBrandListRightScanClickListener(GoodsBrandListResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        ActivityLauncher.startActivity(responseListener.activity, CaptureActivity.class);
        NBSEventTraceEngine.onClickEventExit();
    }
}
