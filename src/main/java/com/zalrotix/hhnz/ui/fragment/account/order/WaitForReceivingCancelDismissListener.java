/*
 * Dismiss-button listener for the awaiting-receipt fragment's cancelDialog. A click only closes
 * that dialog and sends no request, with the close wrapped in NBSEventTraceEngine enter and exit
 * calls.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class WaitForReceivingCancelDismissListener implements View.OnClickListener {
    final WaitForReceivingFragment fragment;


    WaitForReceivingCancelDismissListener( final WaitForReceivingFragment waitForReceivingFragment ) {
        fragment = waitForReceivingFragment;
    }

    @Override
    public void onClick( final View v ) {
        NBSEventTraceEngine.onClickEventEnter( v, this );
        fragment.cancelDialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
