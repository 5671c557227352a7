/*
 * Closes the confirm dialog of the evaluation publish screen without submitting anything, so the
 * upload and submit flow is not started from this button.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DismissPublishDialogClickListener implements View.OnClickListener {
    final PublishEvaluateListActivity activity;

    DismissPublishDialogClickListener(PublishEvaluateListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.confirmDialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
