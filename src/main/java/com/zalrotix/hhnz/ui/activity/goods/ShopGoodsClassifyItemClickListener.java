/*
 * Opens the goods list for one category of the shop when a category row is tapped. It passes the
 * activity's shopId under "shopId" and the row's type id under "id", with request code -1. The
 * position is shifted by the list's header view count before indexing the category list.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class ShopGoodsClassifyItemClickListener implements  AdapterView.OnItemClickListener {
    final ShopGoodsClassifyActivity activity;

    ShopGoodsClassifyItemClickListener(ShopGoodsClassifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // With one header view and three categories, position 2 maps to index 1. Position 0 is the
        // header and opens nothing.
        if (position >= activity.mListView.getHeaderViewsCount() && position <= activity.classAdapter.getList().size()) {

            String typeId = activity.classAdapter.getList().get(position - activity.mListView.getHeaderViewsCount()).getTypeId();

            Bundle b = new Bundle();
            b.putString("shopId", activity.shopId);
            b.putString("id", typeId);
            ActivityLauncher.startActivityWithBundle(activity, GoodsShopListActivity.class, b, -1);
        }
        NBSEventTraceEngine.onItemClickExit();
    }
}
