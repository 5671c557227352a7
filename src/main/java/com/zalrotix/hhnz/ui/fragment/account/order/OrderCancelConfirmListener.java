/*
 * Confirm-button listener for the cancel dialog. It keeps the order id given at construction, and
 * each click closes the fragment's dialog before asking the fragment to cancel that order, between
 * NBSEventTraceEngine enter and exit calls.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class OrderCancelConfirmListener implements View.OnClickListener {
    final OrderCancelListFragment fragment;
    final String orderId;


    OrderCancelConfirmListener( final OrderCancelListFragment orderCanceListFragment, final String id ) {
        fragment = orderCanceListFragment;
        orderId = id;
    }

    @Override
    public void onClick( final View v ) {
        NBSEventTraceEngine.onClickEventEnter( v, this );
        fragment.dialog.dismiss();
        fragment.cancelOrder(orderId);
        NBSEventTraceEngine.onClickEventExit();
    }
}
