/*
 * Opens the barcode capture screen over the piece list when its view is clicked, wrapping the
 * launch in the click-trace enter and exit calls; it is the activity-held counterpart of
 * GoodsPieceGroupScanClickListener.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.google.zxing.client.android.CaptureActivity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class GoodsPieceScanClickListener implements View.OnClickListener {

    final GoodsPieceListActivity activity;

    GoodsPieceScanClickListener(GoodsPieceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        ActivityLauncher.startActivity(activity, CaptureActivity.class);
        NBSEventTraceEngine.onClickEventExit();
    }

}
