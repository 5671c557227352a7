/*
 * Click listener that calls onRefresh on the evaluation fragment's list view, between
 * NBSEventTraceEngine enter and exit calls. The fragment's xlistview must already be assigned when
 * a click arrives, because it is used here without a null check.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class WaitForEvaluateRefreshClickListener implements View.OnClickListener {
    final WaitForEvaluateFragment fragment;


    WaitForEvaluateRefreshClickListener( final WaitForEvaluateFragment waitForEvaluateFragment ) {
        fragment = waitForEvaluateFragment;
    }

    @Override
    public void onClick( final View v ) {
        NBSEventTraceEngine.onClickEventEnter( v, this );
        fragment.xlistview.onRefresh();
        NBSEventTraceEngine.onClickEventExit();
    }
}
