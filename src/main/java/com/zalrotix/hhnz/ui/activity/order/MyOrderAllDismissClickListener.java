/*
 * Click handler that only closes the order list's first dialog and takes no other action; the
 * trace engine's enter and exit calls bracket the click for monitoring.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class MyOrderAllDismissClickListener implements View.OnClickListener {
    MyOrderAllActivity activity;

    MyOrderAllDismissClickListener(MyOrderAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        activity.dialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
