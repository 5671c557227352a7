/*
 * Click listener for TypeFragment views whose handler takes no action between the trace enter and
 * exit calls, so clicks on those views change nothing.
 */
package com.zalrotix.hhnz.ui.fragment.type;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 页面点击空实现监听器
 */
@NBSInstrumented
class TypeNoopClickListener implements View.OnClickListener {
    private final TypeFragment typeFragment;

    TypeNoopClickListener(TypeFragment typeFragment) {

        this.typeFragment = typeFragment;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        //do nothing
        NBSEventTraceEngine.onClickEventExit();
    }
}
