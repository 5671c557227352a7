/*
 * Opens the goods detail screen for a tapped row of the goods category list. It passes that row's
 * goods id under the "id" key, with request code -1. The position is shifted by the list's header
 * view count before indexing the adapter's list, and taps outside the accepted range do nothing.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

//item跳转
@NBSInstrumented
class GoodsTypeListItemClickListener implements  AdapterView.OnItemClickListener {
    final GoodsTypeListActivity activity;
    GoodsTypeListItemClickListener(GoodsTypeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // With one header view and four goods, position 1 maps to index 0 and position 4 maps to
        // index 3. Position 0 is the header and is skipped.
        if (position >= activity.mXListView.getHeaderViewsCount() && position <= activity.goodsAdapter.getList().size()) {
            String goodsId = activity.goodsAdapter.getList().get(
                    position - activity.mXListView.getHeaderViewsCount()).getId();

            Bundle b = new Bundle();
            b.putString("id", goodsId);
            ActivityLauncher.startActivityWithBundle(activity, GoodsDetailActivity.class, b, -1);
        }
        NBSEventTraceEngine.onItemClickExit();
    }
}
