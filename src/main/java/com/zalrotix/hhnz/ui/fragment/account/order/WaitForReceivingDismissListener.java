/*
 * Dismiss-button listener for the fragment's receiptDialog. A click only closes that dialog and
 * confirms nothing, wrapped in NBSEventTraceEngine enter and exit calls.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class WaitForReceivingDismissListener implements View.OnClickListener {
    final WaitForReceivingFragment fragment;


    WaitForReceivingDismissListener( final WaitForReceivingFragment waitForReceivingFragment ) {
        fragment = waitForReceivingFragment;
    }

    @Override
    public void onClick( final View v ) {
        NBSEventTraceEngine.onClickEventEnter( v, this );
        fragment.receiptDialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
