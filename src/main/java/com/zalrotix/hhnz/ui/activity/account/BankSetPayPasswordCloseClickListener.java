/*
 * Click handler that closes the pay password screen by finishing its activity; the finish call
 * sits between the trace engine's enter and exit calls so the recorded click event spans the whole
 * handler.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class BankSetPayPasswordCloseClickListener implements View.OnClickListener {
    final BankSetPayPasswordActivity activity;

    BankSetPayPasswordCloseClickListener(BankSetPayPasswordActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
