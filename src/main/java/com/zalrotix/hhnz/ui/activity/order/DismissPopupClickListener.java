/*
 * Closes the pay screen's tip popup when clicked, with no further action, unlike the listeners
 * that also scroll or run a confirm handler.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DismissPopupClickListener implements View.OnClickListener {
    final OrderWaitPayActivity activity;

    DismissPopupClickListener(OrderWaitPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.tipPopup.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
