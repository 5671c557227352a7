/*
 * Opens SearchActivity from a TypeFragmentTab, doing what TypeSearchClickListener does for
 * TypeFragment.
 */
package com.zalrotix.hhnz.ui.fragment.type;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.activity.SearchActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

/**
 * 搜索事件监听器
 */
@NBSInstrumented
class TypeTabSearchClickListener implements View.OnClickListener {
    private final TypeFragmentTab typeFragmentTab;

    TypeTabSearchClickListener(TypeFragmentTab typeFragmentTab) {
        this.typeFragmentTab = typeFragmentTab;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // Both flag arguments use the same constant as TypeSearchClickListener, so the two search
        // entry points launch alike only while these values stay in step.
        ActivityLauncher.startActivityWithFlags(typeFragmentTab.getActivity(), SearchActivity.class, 2131034129, 2131034129);
        NBSEventTraceEngine.onClickEventExit();
    }
}
