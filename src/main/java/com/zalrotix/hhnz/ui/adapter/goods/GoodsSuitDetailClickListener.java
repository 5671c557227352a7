/*
 * Opens the goods detail page for one item of a bundle-purchase detail list, using the goods id
 * stored as the tapped view's tag.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.activity.goods.GoodsDetailActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

/**
 * 搭配购明细列表点击事件
 */
@NBSInstrumented
class GoodsSuitDetailClickListener implements View.OnClickListener {
    final GoodsSuitListAdapter adapter;

    GoodsSuitDetailClickListener(GoodsSuitListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        String id = v.getTag().toString();

        // 进入商品详情
        Bundle bundle = new Bundle();
        // The goods id is passed under "id", the same key the campaign listeners use when they
        // open this page.
        bundle.putString("id", id);
        // Only a Context is needed here, not an Activity, so the adapter's context is not required
        // to be an Activity; -1 is passed as the request code.
        ActivityLauncher.startContextActivityWithBundle((Context) this.adapter.context, GoodsDetailActivity.class, bundle, -1);
        NBSEventTraceEngine.onClickEventExit();
    }

}
