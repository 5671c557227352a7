/*
 * Click listener that reloads the awaiting-receipt list without going through the list view. It
 * resets pageIndex to 1 and calls loadOrders itself with 10, that page, 2 and ON_PULL_REFRESH, so
 * the list callback handles the result as a pull refresh.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.XListRefreshType;

@NBSInstrumented
class WaitForReceivingRefreshClickListener implements View.OnClickListener {
    final WaitForReceivingFragment fragment;


    WaitForReceivingRefreshClickListener( final WaitForReceivingFragment waitForReceivingFragment ) {
        fragment = waitForReceivingFragment;
    }

    @Override
    public void onClick( final View v ) {
        NBSEventTraceEngine.onClickEventEnter( v, this );
        // pageIndex is reset before loadOrders reads it, so the request always asks for page 1 and
        // later load-mores count on from there.
        fragment.pageIndex = 1;
        fragment.loadOrders(10, fragment.pageIndex,
                            2, XListRefreshType.ON_PULL_REFRESH);
        NBSEventTraceEngine.onClickEventExit();
    }
}
