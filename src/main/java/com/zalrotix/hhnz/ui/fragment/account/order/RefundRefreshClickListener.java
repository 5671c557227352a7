/*
 * Click listener that calls onRefresh on the refund fragment's list view, between
 * NBSEventTraceEngine enter and exit calls. The fragment's xlistview must be assigned before any
 * click, because it is used here without a null check.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class RefundRefreshClickListener implements View.OnClickListener {
    final RefundAndAfterSaleFragment fragment;


    RefundRefreshClickListener( final RefundAndAfterSaleFragment refundAndAfterSaleFragment ) {
        fragment = refundAndAfterSaleFragment;
    }

    @Override
    public void onClick( final View v ) {
        NBSEventTraceEngine.onClickEventEnter( v, this );
        fragment.xlistview.onRefresh();
        NBSEventTraceEngine.onClickEventExit();
    }
}
