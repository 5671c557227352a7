/*
 * Click listener for the select-all box: it reads the current checked state of contralAllCb and
 * passes that value to the activity's setAllChecked, between trace enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.message;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class SelectAllClickListener implements View.OnClickListener {
    final MessageSettingsActivity activity;

    SelectAllClickListener(MessageSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.setAllChecked(activity.contralAllCb.isChecked());
        NBSEventTraceEngine.onClickEventExit();
    }
}
