/*
 * Click listener that passes the QR url it was built with to the bound-shop activity's showQr,
 * between the tracing engine's enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Shows the user's invitation QR code on the bound-shop screen.
 */
@NBSInstrumented
class MybBindedQrClickListener implements View.OnClickListener {
    final MybBindedActivity activity;
    /**
     * The user's short_qr; MybBindedActivity attaches this listener only when that value is
     * non-empty.
     */
    final String qr;

    MybBindedQrClickListener(MybBindedActivity activity, String qr) {
        this.activity = activity;
        this.qr = qr;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        activity.showQr(qr);
        NBSEventTraceEngine.onClickEventExit();
    }
}
