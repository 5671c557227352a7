/*
 * Starts the barcode capture screen from the shop list screen. It is a plain launch with no
 * extras, placed between the tracing enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.google.zxing.client.android.CaptureActivity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class ShopListScanClickListener implements  View.OnClickListener{
    final ShopListActivity activity;

    ShopListScanClickListener(ShopListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        ActivityLauncher.startActivity(activity, CaptureActivity.class);
        NBSEventTraceEngine.onClickEventExit();
    }
}
