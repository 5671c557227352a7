/*
 * Click handler for an action button in the order list's second dialog: it closes that dialog
 * first, then hands its fixed value to doSecondDialogAction.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class MyOrderAllSecondDialogActionListener implements View.OnClickListener {
    /**
     * Set once per button when the listener is built and never changed afterwards.
     */
    final String value;

    MyOrderAllActivity activity;

    MyOrderAllSecondDialogActionListener(MyOrderAllActivity activity, String value) {
        this.activity=activity;
        this.value = value;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        activity.secondDialog.dismiss();
        activity.doSecondDialogAction(value);
        NBSEventTraceEngine.onClickEventExit();
    }
}
