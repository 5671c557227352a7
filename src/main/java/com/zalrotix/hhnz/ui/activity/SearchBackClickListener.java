/*
 * Closes SearchActivity when its back control is clicked, with a custom transition.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class SearchBackClickListener implements View.OnClickListener {
    final SearchActivity activity;

    SearchBackClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        activity.finish();
        // Called right after finish so it applies to this exit. The same animation resource is
        // passed for both enter and exit.
        activity.overridePendingTransition(2131034129, 2131034129);
        NBSEventTraceEngine.onClickEventExit();
    }
}
