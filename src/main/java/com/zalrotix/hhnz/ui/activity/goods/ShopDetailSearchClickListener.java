/*
 * Opens the in-shop goods search screen from the shop detail page. The activity's shopId goes
 * under the "shopId" key with request code -1, and the same animation resource is used for
 * entering and exiting.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class ShopDetailSearchClickListener implements View.OnClickListener {
    final ShopDetailActivity activity;

    ShopDetailSearchClickListener(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Bundle b = new Bundle();
        b.putString("shopId", activity.shopId);
        // ShopGoodsSearchCloseClickListener uses the same resource id when it finishes, so the
        // search screen opens and closes with matching animations.
        ActivityLauncher.startActivityWithAnimation(activity, ShopGoodsSearchActivity.class, b, -1, 2131034129, 2131034129);
        NBSEventTraceEngine.onClickEventExit();
    }
}
