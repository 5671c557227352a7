/*
 * Searches for a keyword fixed at construction each time its view is clicked.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class SearchKeywordClickListener implements View.OnClickListener {
    final SearchActivity activity;
    final String keyword;

    SearchKeywordClickListener(SearchActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // Keyword taps pass type "1", while typed queries from the submit and editor listeners
        // pass "0".
        activity.search("1", keyword);
        NBSEventTraceEngine.onClickEventExit();
    }
}
