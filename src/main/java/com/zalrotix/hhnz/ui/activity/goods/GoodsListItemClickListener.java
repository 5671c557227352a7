/*
 * Opens GoodsDetailActivity for a tapped goods row, passing the row's goods id under the key "id"
 * with request code -1, while the trace engine brackets the click.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class GoodsListItemClickListener implements AdapterView.OnItemClickListener {
    final GoodsListActivity activity;

    GoodsListItemClickListener(GoodsListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // Positions count the list's header views first, so the adapter index is position minus
        // the header count. For example, with one header and ten goods, positions 1 to 10 map to
        // items 0 to 9, and a tap on the header is ignored.
        if (position >= activity.mXListView.getHeaderViewsCount()
                && position <= activity.goodsAdapter.getList().size()) {
            String id_ = activity.goodsAdapter.getList().get(
                    position - activity.mXListView.getHeaderViewsCount()).getId();
            Bundle bundle = new Bundle();
            bundle.putString("id", id_);
            ActivityLauncher.startActivityWithBundle(activity,
                    GoodsDetailActivity.class, bundle, -1);
        }
        NBSEventTraceEngine.onItemClickExit();
    }

}
