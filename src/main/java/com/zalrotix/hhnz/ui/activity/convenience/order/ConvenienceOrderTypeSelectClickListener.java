/*
 * Confirms a deletion from the typed order list's dialog. Each click first dismisses the dialog
 * and then passes the text stored at construction to the activity's deleteOrder.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ConvenienceOrderTypeSelectClickListener implements View.OnClickListener  {

    final ConvenienceOrderTypeActivity activity;
    final String text;

    ConvenienceOrderTypeSelectClickListener(ConvenienceOrderTypeActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.dialog.dismiss();
        activity.deleteOrder(text);
        NBSEventTraceEngine.onClickEventExit();
    }
}
