/*
 * Opens SearchActivity from the owning TypeFragment's activity when the view is clicked.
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
class TypeSearchClickListener implements View.OnClickListener {
    private final TypeFragment typeFragment;

    TypeSearchClickListener(TypeFragment typeFragment) {
        this.typeFragment = typeFragment;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // The same constant is passed for both flag arguments, so changing one without the other
        // makes them differ. The activity is taken from the fragment at click time.
        ActivityLauncher.startActivityWithFlags(typeFragment.getActivity(), SearchActivity.class, 2131034129, 2131034129);
        NBSEventTraceEngine.onClickEventExit();
    }
}
