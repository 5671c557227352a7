/*
 * Opens the shop's goods category screen from the shop detail page. The activity's current shopId
 * goes under the "shopId" key, with request code -1.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class ShopDetailClassifyClickListener implements View.OnClickListener {
    final ShopDetailActivity activity;

    ShopDetailClassifyClickListener(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Bundle b = new Bundle();
        // shopId is read at tap time, not at construction, so the value the activity holds when
        // the tap happens is the one passed on.
        b.putString("shopId", activity.shopId);
        ActivityLauncher.startActivityWithBundle(activity, ShopGoodsClassifyActivity.class, b, -1);
        NBSEventTraceEngine.onClickEventExit();
    }
}
