/*
 * Closes the pay screen's tip popup and then passes the text captured at construction to
 * onTipConfirmed.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DismissAndRunClickListener implements View.OnClickListener {
    final OrderWaitPayActivity activity;
    final String text;

    DismissAndRunClickListener(OrderWaitPayActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Dismissing comes first, so the popup is already gone when the confirm handler runs with
        // the stored text.
        activity.tipPopup.dismiss();
        activity.onTipConfirmed(text);
        NBSEventTraceEngine.onClickEventExit();
    }
}
