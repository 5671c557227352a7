/*
 * Opens GoodsDetailActivity for the tapped goods row of GoodsBrandListActivity, passing that row's
 * id under the Bundle key "id".
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class GoodsBrandListItemClickListener implements OnItemClickListener {
    final GoodsBrandListActivity activity;

    GoodsBrandListItemClickListener(GoodsBrandListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // Taps on header views are ignored. Positions count the headers first, so the header count
        // is subtracted to reach the adapter index, which is stored in the reused id parameter.
        // With two headers, position 5 reads list entry 3.
        if (position >= activity.mXListView.getHeaderViewsCount()) {
            id = position - (long) activity.mXListView.getHeaderViewsCount();
            String goodsId = activity.adapter.getList().get((int) id).getId();
            Bundle bundle = new Bundle();
            bundle.putString("id", goodsId);
            ActivityLauncher.startActivityWithBundle(activity, GoodsDetailActivity.class, bundle, -1);
        }

        NBSEventTraceEngine.onItemClickExit();
    }
}
