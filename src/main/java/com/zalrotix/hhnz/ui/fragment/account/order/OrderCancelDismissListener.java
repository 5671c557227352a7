/*
 * Dismiss-button listener for the fragment's cancel dialog. A click only closes the shared dialog
 * field and sends no request, so the order stays as it was; the close runs between
 * NBSEventTraceEngine enter and exit calls.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class OrderCancelDismissListener implements View.OnClickListener {
    final OrderCancelListFragment fragment;


    OrderCancelDismissListener( final OrderCancelListFragment orderCanceListFragment ) {
        fragment = orderCanceListFragment;
    }

    @Override
    public void onClick( final View v ) {
        NBSEventTraceEngine.onClickEventEnter( v, this );
        fragment.dialog.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
