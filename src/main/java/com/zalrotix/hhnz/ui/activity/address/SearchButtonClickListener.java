package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Runs a search on ShopSearchActivity with the activity's stored keyword field when tapped. The
 * editor-action path differs: it reads the action bar's current text instead.
 */
@NBSInstrumented
class SearchButtonClickListener implements View.OnClickListener {

    final ShopSearchActivity activity;

    SearchButtonClickListener(ShopSearchActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.search(activity.keyword);
        NBSEventTraceEngine.onClickEventExit();
    }
}
