/*
 * Confirm-button listener for the receipt dialog. It keeps the order id passed at construction,
 * and each click closes receiptDialog before asking the fragment to confirm receipt for that id,
 * between NBSEventTraceEngine enter and exit calls.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class WaitForReceivingConfirmListener implements View.OnClickListener {
    final WaitForReceivingFragment fragment;
    final String orderId;


    WaitForReceivingConfirmListener( final WaitForReceivingFragment waitForReceivingFragment,
                                     final String id ) {
        fragment = waitForReceivingFragment;
        orderId = id;
    }

    @Override
    public void onClick( final View v ) {
        NBSEventTraceEngine.onClickEventEnter( v, this );
        fragment.receiptDialog.dismiss();
        fragment.confirmReceipt(orderId);
        NBSEventTraceEngine.onClickEventExit();
    }
}
