/*
 * Dismisses the typed order list's dialog when clicked, without calling deleteOrder, so nothing is
 * deleted. The dismiss runs between the trace engine's click-enter and click-exit calls.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ConvenienceOrderTypeDismissClickListener implements View.OnClickListener {

    final ConvenienceOrderTypeActivity activity;

    ConvenienceOrderTypeDismissClickListener(ConvenienceOrderTypeActivity activity) {this.activity = activity;}

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.dialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
