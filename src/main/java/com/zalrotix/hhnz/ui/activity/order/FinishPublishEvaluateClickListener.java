/*
 * Closes the evaluation publish screen when clicked; any evaluation in progress is dropped without
 * being uploaded or submitted.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class FinishPublishEvaluateClickListener implements View.OnClickListener {
    final PublishEvaluateListActivity activity;

    FinishPublishEvaluateClickListener(PublishEvaluateListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}
