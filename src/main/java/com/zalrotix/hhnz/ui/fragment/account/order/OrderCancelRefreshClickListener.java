/*
 * Click listener that restarts loading by calling onRefresh on the fragment's list view between
 * NBSEventTraceEngine enter and exit calls. The fragment's xlistview must already be assigned when
 * the click arrives, because it is used without a null check.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class OrderCancelRefreshClickListener implements View.OnClickListener {
    final OrderCancelListFragment fragment;


    OrderCancelRefreshClickListener( final OrderCancelListFragment orderCanceListFragment) {
        fragment = orderCanceListFragment;
    }

    @Override
    public void onClick( final View v ) {
        NBSEventTraceEngine.onClickEventEnter( v, this );
        fragment.xlistview.onRefresh();
        NBSEventTraceEngine.onClickEventExit();
    }
}
