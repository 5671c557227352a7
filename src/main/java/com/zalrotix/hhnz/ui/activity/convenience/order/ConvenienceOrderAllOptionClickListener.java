/*
 * Confirms a deletion from the order list's dialog. Each click first dismisses the dialog and then
 * passes the stored text to the activity's deleteOrder.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ConvenienceOrderAllOptionClickListener implements View.OnClickListener {

    final ConvenienceOrderAllActivity activity;
    /**
     * The value handed to deleteOrder, fixed when the dialog option is built.
     */
    final String text;

    ConvenienceOrderAllOptionClickListener(ConvenienceOrderAllActivity activity, String text){
        this.activity=activity;
        this.text=text;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.dialog.dismiss();
        activity.deleteOrder(text);
        NBSEventTraceEngine.onClickEventExit();
    }
}
