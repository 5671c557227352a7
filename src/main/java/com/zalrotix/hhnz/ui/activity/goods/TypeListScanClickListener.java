/*
 * Opens the barcode capture screen from the type list when tapped. The launch sits between the
 * trace engine's enter and exit hooks, which must stay paired so that each click is closed.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.google.zxing.client.android.CaptureActivity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class TypeListScanClickListener implements View.OnClickListener {

    final GoodsTypeListActivity activity;

    TypeListScanClickListener(GoodsTypeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        ActivityLauncher.startActivity(activity, CaptureActivity.class);
        NBSEventTraceEngine.onClickEventExit();
    }
}
