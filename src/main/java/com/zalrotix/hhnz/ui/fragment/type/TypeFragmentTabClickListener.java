/*
 * Click listener built for a TypeFragmentTab whose handler takes no action between the trace enter
 * and exit calls, so taps on the views it is set on trigger nothing.
 */
package com.zalrotix.hhnz.ui.fragment.type;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 页面点击空实现监听器
 */
@NBSInstrumented
class TypeFragmentTabClickListener implements View.OnClickListener {
    private final TypeFragmentTab typeFragmentTab;

    TypeFragmentTabClickListener(TypeFragmentTab typeFragmentTab) {

        this.typeFragmentTab = typeFragmentTab;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        //do nothing
        NBSEventTraceEngine.onClickEventExit();
    }
}
