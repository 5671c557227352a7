/*
 * Dismisses the order-list screen's dialog when clicked, without calling deleteOrder, so the
 * dialog closes and nothing is deleted. The dismiss runs between the trace engine's click-enter
 * and click-exit calls.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ConvenienceOrderAllDismissClickListener implements View.OnClickListener {

    final ConvenienceOrderAllActivity activity;

    ConvenienceOrderAllDismissClickListener(ConvenienceOrderAllActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.dialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
