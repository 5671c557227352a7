/*
 * Dismisses the dialog held by GoodsAddressActivity and does nothing else, so no request is made.
 * The dismissal is wrapped in click-trace enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DismissDialogClickListener implements View.OnClickListener {

    final GoodsAddressActivity activity;

    DismissDialogClickListener(GoodsAddressActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.dialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
