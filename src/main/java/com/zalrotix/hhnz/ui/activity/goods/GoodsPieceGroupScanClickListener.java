/*
 * Opens the barcode capture screen from the piece list's action bar. It reaches the activity
 * through the GoodsPieceGroupCallback that installs this button when a refresh result's
 * getIsHuaFei is false.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.google.zxing.client.android.CaptureActivity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class GoodsPieceGroupScanClickListener implements View.OnClickListener {

    final GoodsPieceGroupCallback callback;

    GoodsPieceGroupScanClickListener(GoodsPieceGroupCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        ActivityLauncher.startActivity(callback.activity, CaptureActivity.class);
        NBSEventTraceEngine.onClickEventExit();
    }

}
