/*
 * Handles the confirm button of DownLoadActivity's download dialog. It closes the activity's
 * shared downloadDiloag first and then starts the permission check with checkPermiss, between the
 * trace engine's enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DownloadDialogConfirmClickListener implements View.OnClickListener {

    final DownLoadActivity downLoadActivity;

    DownloadDialogConfirmClickListener(final DownLoadActivity downLoadActivity) {
        this.downLoadActivity = downLoadActivity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        downLoadActivity.downloadDiloag.dismiss();
        downLoadActivity.checkPermiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
