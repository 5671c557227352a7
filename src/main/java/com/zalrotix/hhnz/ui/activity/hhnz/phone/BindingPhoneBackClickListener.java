/*
 * Back-button listener that closes the binding-phone screen by calling finish on its activity,
 * with NBSEventTraceEngine enter and exit calls around the close.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.phone;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class BindingPhoneBackClickListener implements View.OnClickListener {
    final BindingPhoneActivity activity;

    BindingPhoneBackClickListener(BindingPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
