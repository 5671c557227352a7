/*
 * Opens ShopDetailActivity for the tapped shop row of ShopListActivity, passing the row's id under
 * the Bundle key "shopId". The work sits between NBSEventTraceEngine's item-click enter and exit
 * calls.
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
class ShopListItemClickListener implements OnItemClickListener {
    final ShopListActivity activity;

    ShopListItemClickListener(ShopListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // Positions cover the header views first and then the rows, so the checked range runs from
        // the header count up to the list size. With one header and three shops, positions 1 to 3
        // map to rows 0 to 2, and position 4 is ignored.
        if (position >= activity.mXListView.getHeaderViewsCount() && position <= activity.adapter.getList().size()) {
            id = position - (long) activity.mXListView.getHeaderViewsCount();
            String shopId = activity.adapter.getList().get((int) id).getId();
            Bundle bundle = new Bundle();
            bundle.putString("shopId", shopId);
            ActivityLauncher.startActivityWithBundle(activity, ShopDetailActivity.class, bundle, -1);
        }

        NBSEventTraceEngine.onItemClickExit();
    }
}
