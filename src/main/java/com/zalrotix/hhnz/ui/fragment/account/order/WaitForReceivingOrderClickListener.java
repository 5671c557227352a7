/*
 * Confirm-button listener for the awaiting-receipt cancelDialog. It stores the order id at
 * construction, and each click closes cancelDialog before asking the fragment to cancel that
 * order, between NBSEventTraceEngine enter and exit calls.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class WaitForReceivingOrderClickListener implements View.OnClickListener {
    final WaitForReceivingFragment fragment;
    final String orderId;


    WaitForReceivingOrderClickListener( final WaitForReceivingFragment waitForReceivingFragment,
                                        final String id ) {
        fragment = waitForReceivingFragment;
        orderId = id;
    }

    @Override
    public void onClick( final View v ) {
        NBSEventTraceEngine.onClickEventEnter( v, this );
        fragment.cancelDialog.dismiss();
        fragment.cancelOrder(orderId);
        NBSEventTraceEngine.onClickEventExit();
    }
}
