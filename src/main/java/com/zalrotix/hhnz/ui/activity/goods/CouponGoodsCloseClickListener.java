/*
 * Closes the coupon goods list screen when its view is clicked, wrapping the finish call in the
 * click-trace enter and exit calls so the click is recorded as one event.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CouponGoodsCloseClickListener implements View.OnClickListener {

    final CouponGoodsListActivity activity;

    CouponGoodsCloseClickListener(CouponGoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }

}
