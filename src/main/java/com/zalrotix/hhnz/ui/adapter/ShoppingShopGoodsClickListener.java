/*
 * Opens GoodsDetailActivity for the goods id fixed when this listener was created, using the
 * ShoppingShopAdapter's context as the Activity.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.activity.goods.GoodsDetailActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class ShoppingShopGoodsClickListener implements View.OnClickListener {
    final ShoppingShopAdapter adapter;
    /**
     * Captured at bind time, so a rebound row needs a new listener to point at different goods.
     */
    private String id;

    ShoppingShopGoodsClickListener(ShoppingShopAdapter adapter, String id) {
        this.adapter = adapter;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Bundle data = new Bundle();
        data.putString("id", id);
        ActivityLauncher.startActivityWithBundle((Activity) adapter.context, GoodsDetailActivity.class, data, -1);
        NBSEventTraceEngine.onClickEventExit();
    }
}
