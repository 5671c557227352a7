/*
 * Closes the agreement screen on a tap of the back arrow, reporting the tap to the click-tracing
 * engine.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Closes the agreement page.
 */
@NBSInstrumented
class AgreementBackClickListener implements View.OnClickListener {
    final AgreementActivity activity;

    AgreementBackClickListener(AgreementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The enter and exit calls wrap finish, so the traced click spans the whole handling; the
        // exit must run after the work.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
