/*
 * Runs SearchActivity's search with type "0" when the submit control is clicked, or shows a toast
 * if the action-bar text is null or empty.
 */
package com.zalrotix.hhnz.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class SearchSubmitClickListener implements View.OnClickListener {
    final SearchActivity activity;

    SearchSubmitClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        if (TextUtils.isEmpty(activity.mActionBar.getActionBarContent())) {
            activity.showToastMsg("请输入搜索内容!");
        } else {
            // Unlike SearchEditorActionListener, this path does not hide the soft keyboard first.
            activity.search("0", activity.mActionBar.getActionBarContent());
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
