/*
 * Item-click binding for SearchActivity's list that passes the tapped row's position to
 * activity.OnItemClick, between NBSEventTraceEngine calls.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class SearchItemClickListener implements AdapterView.OnItemClickListener {
    final SearchActivity$$ViewBinder binder;
    final SearchActivity activity;

    SearchItemClickListener(SearchActivity$$ViewBinder binder, SearchActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // Only the position is passed on; the row view and the id are not used.
        activity.OnItemClick(position);
        NBSEventTraceEngine.onItemClickExit();
    }
}
