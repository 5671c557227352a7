/*
 * Hides dismissView and hands UpdateActivity the download path from
 * AppNavigator.getAppVersionPath(1). DownloadDialogKeyListener shows dismissView when the back key
 * closes the download dialog, so this click undoes that and restarts the path update.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.AppNavigator;

@NBSInstrumented
class UpdateDismissClickListener implements View.OnClickListener {

    final UpdateActivity updateActivity;

    UpdateDismissClickListener(final UpdateActivity updateActivity) {
        this.updateActivity = updateActivity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        updateActivity.dismissView.setVisibility(View.GONE);
        updateActivity.updateDownloadPath(AppNavigator.getAppVersionPath(1));
        NBSEventTraceEngine.onClickEventExit();
    }
}
