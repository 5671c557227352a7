/*
 * Click handler for the error dialog's wireless-settings button that asks the task's activity to
 * open wireless settings, wrapped in trace-engine enter and exit calls.
 */
package com.zalrotix.hhnz.hhcs;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class OpenWifiSettingsListener implements View.OnClickListener {
    final NetworkErrorDialogTask owner;

    OpenWifiSettingsListener(NetworkErrorDialogTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        owner.activity.openWireLessSettings();
        NBSEventTraceEngine.onClickEventExit();
    }
}
