/*
 * Click handler that dismisses the downloadDiloag held by a DownLoadActivity; it is the only
 * listener here bound to that activity rather than to ShoppingActivity. The tracing enter and exit
 * calls wrap the dismiss.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DownloadDialogDismissListener implements View.OnClickListener {
    final DownLoadActivity activity;

    DownloadDialogDismissListener(DownLoadActivity downLoadActivity) {
        this.activity = downLoadActivity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        this.activity.downloadDiloag.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
