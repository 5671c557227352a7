/*
 * Opens GoodsDetailActivity for the goods id captured when the listener was created, ignoring the
 * clicked view.
 */
package com.zalrotix.hhnz.ui.adapter.account;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.activity.goods.GoodsDetailActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class OrderItemGoodsClickListener implements View.OnClickListener {
    final OrderDetailItemAdapter adapter;

    /**
     * The id is fixed per listener, so each goods row needs its own instance; a null or empty id
     * is still passed on under "id".
     */
    private String goodsId;

    OrderItemGoodsClickListener(OrderDetailItemAdapter adapter, String goodsId) {
        this.adapter = adapter;
        this.goodsId = goodsId;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Bundle bundle = new Bundle();
        bundle.putString("id", goodsId);
        // adapter.context is cast to Activity, and -1 goes to ActivityLauncher unchanged.
        ActivityLauncher.startActivityWithBundle((Activity) adapter.context, GoodsDetailActivity.class, bundle, -1);
        NBSEventTraceEngine.onClickEventExit();
    }
}
