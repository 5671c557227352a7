/*
 * Cancel handler for the dialog shared with the delete listener: it only dismisses the activity's
 * dialog and leaves the order untouched. Trace enter and exit calls bracket the click.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ConvenienceOrderStateDismissListener implements View.OnClickListener {
    final ConvenienceOrderStateActivity activity;

    ConvenienceOrderStateDismissListener(ConvenienceOrderStateActivity activity) {
    this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.dialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
