/*
 * Cancel button of the update screen. It removes notification 0 while the download is below 100.
 * It then exits the whole app when the update is forced, or otherwise closes UpdateActivity with
 * RESULT_OK.
 */
package com.zalrotix.hhnz.ui.activity;

import android.app.Activity;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.hhscApplication;

@NBSInstrumented
class UpdateCancelClickListener implements View.OnClickListener {

    final UpdateActivity updateActivity;

    UpdateCancelClickListener(final UpdateActivity updateActivity) {
        this.updateActivity = updateActivity;
    }


    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // At 100 or more the notification is kept; that is the state in which
        // DownloadProgressHandler posts the tap-to-install notification.
        if (updateActivity.notificationManager != null && updateActivity.progress < 100) {
            updateActivity.notificationManager.cancel(0);
        }
        if (updateActivity.forceUpdate) {//强制更新时,退出app
            hhscApplication.getInstance2().exitApp();
        } else {
            updateActivity.setResult(Activity.RESULT_OK);
            updateActivity.finish();
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
