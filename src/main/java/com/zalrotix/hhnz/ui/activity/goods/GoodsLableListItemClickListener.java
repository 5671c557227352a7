/*
 * Item click handler for the label goods list. It maps the list position past the header views to
 * an adapter row and opens GoodsDetailActivity with that row's id under the key "id". Taps on
 * headers, or past the range check, open nothing.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class GoodsLableListItemClickListener implements AdapterView.OnItemClickListener {
    final GoodsLableListActivity activity;

    GoodsLableListItemClickListener(GoodsLableListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);

        // Example: with one header and three rows, positions 1 to 3 pass and map to rows 0 to 2;
        // position 0 is the header and is skipped.
        if (position >= activity.mXListView.getHeaderViewsCount()
                && position <= activity.adapter.getList().size()) {
            String goodsId = activity.adapter.getList()
                    .get(position - activity.mXListView.getHeaderViewsCount()).getId();
            Bundle bundle = new Bundle();
            bundle.putString("id", goodsId);
            ActivityLauncher.startActivityWithBundle(activity,
                    GoodsDetailActivity.class, bundle, -1);
        }
        NBSEventTraceEngine.onItemClickExit();
    }
}
