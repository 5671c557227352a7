package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Runs a phone number search using the activity's current page number and the search box text read
 * at click time. It does not reset the page first.
 */
@NBSInstrumented
class SearchPhoneClickListener implements View.OnClickListener {
    final RadioListPhoneNumberActivity activity;

    SearchPhoneClickListener(RadioListPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.searchPhoneNumbers(activity.pageNo, activity.mEtSearchContent.getText().toString());
        NBSEventTraceEngine.onClickEventExit();
    }
}
