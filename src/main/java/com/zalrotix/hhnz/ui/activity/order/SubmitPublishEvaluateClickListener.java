package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Confirm button of the publish dialog: it starts the upload and submit flow on the evaluation
 * screen and then closes the confirm dialog, so the flow begins while the dialog still shows.
 */
@NBSInstrumented
class SubmitPublishEvaluateClickListener implements View.OnClickListener {
    final PublishEvaluateListActivity activity;

    SubmitPublishEvaluateClickListener(PublishEvaluateListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.uploadAndSubmit();
        activity.confirmDialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
