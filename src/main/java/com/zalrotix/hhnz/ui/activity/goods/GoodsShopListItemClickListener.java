/*
 * Opens GoodsDetailActivity for a tapped shop goods row, passing its id under "id". The XListView
 * header count is subtracted from the position to index the adapter list.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.zalrotix.hhnz.utils.ActivityLauncher;

class GoodsShopListItemClickListener implements AdapterView.OnItemClickListener {

    final GoodsShopListActivity activity;

    GoodsShopListItemClickListener(GoodsShopListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Example: with one header, position 3 maps to list index 2, and taps on the header
        // position are ignored.
        if (position >= activity.mXListView.getHeaderViewsCount() && position <= activity.adapter.getList().size()) {
            String goodsId = activity.adapter.getList().get(position - activity.mXListView.getHeaderViewsCount()).getId();
            Bundle bundle = new Bundle();
            bundle.putString("id", goodsId);
            ActivityLauncher.startActivityWithBundle(activity, GoodsDetailActivity.class, bundle, -1);
        }
    }
}
