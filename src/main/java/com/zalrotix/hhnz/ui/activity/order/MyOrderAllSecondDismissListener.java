/*
 * Click handler that only closes the order list's second dialog; nothing else runs apart from the
 * trace engine calls that wrap the click.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class MyOrderAllSecondDismissListener implements View.OnClickListener {
    MyOrderAllActivity activity;

    MyOrderAllSecondDismissListener(MyOrderAllActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        activity.secondDialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
