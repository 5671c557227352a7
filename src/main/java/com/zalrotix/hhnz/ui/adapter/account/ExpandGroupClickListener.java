/*
 * Expands the group in the adapter's listView whose index is stored as text in the clicked view's
 * tag.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
 class ExpandGroupClickListener implements View.OnClickListener {
     final AlwaysQuestionAdapter adapter;

    ExpandGroupClickListener(AlwaysQuestionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // A tag of "2" expands group 2; a null or non-numeric tag throws before expandGroup runs.
        Integer groupPosition = Integer.valueOf(v.getTag().toString());
        adapter.listView.expandGroup(groupPosition);
        NBSEventTraceEngine.onClickEventExit();
    }
}
