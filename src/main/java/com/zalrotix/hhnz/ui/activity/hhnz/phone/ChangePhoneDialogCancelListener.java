/*
 * Cancel listener that only dismisses the activity's dialog, so no code request is sent; trace
 * enter and exit calls bracket the dismiss.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.phone;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ChangePhoneDialogCancelListener implements View.OnClickListener {
    final ChangePhoneActivity activity;

    ChangePhoneDialogCancelListener(ChangePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.dialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
