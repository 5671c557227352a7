/*
 * Opens GoodsDetailActivity for one cart row, passing that row's registered goods id in the Bundle
 * under the key id.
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
class ShoppingCartGoodsClickListener implements View.OnClickListener {

    final ShoppingcartAdapter adapter;
    /**
     * Fixed when the listener is created, so the row must be rebound with a new listener whenever
     * positions shift.
     */
    final int position;

    ShoppingCartGoodsClickListener(ShoppingcartAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Bundle data = new Bundle();
        // The item is looked up at click time by the stored position.
        data.putString("id", adapter.getItem(position).getRegGoodsId());
        ActivityLauncher.startActivityWithBundle((Activity) adapter.context, GoodsDetailActivity.class, data, -1);
        NBSEventTraceEngine.onClickEventExit();
    }
}
