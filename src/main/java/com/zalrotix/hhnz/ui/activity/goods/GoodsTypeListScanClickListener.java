/*
 * Starts the barcode capture screen from the category list's action bar. It is attached only when
 * the loaded goods group is not flagged by getIsHuaFei, and it reaches the activity through the
 * callback that created it.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.google.zxing.client.android.CaptureActivity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class GoodsTypeListScanClickListener implements View.OnClickListener {
    /**
     * The creating callback, kept only to reach its activity when starting the capture screen.
     */
    final GoodsTypeListCallback parent;

    GoodsTypeListScanClickListener(GoodsTypeListCallback parent){
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        ActivityLauncher.startActivity(parent.activity, CaptureActivity.class);
        NBSEventTraceEngine.onClickEventExit();
    }
}
