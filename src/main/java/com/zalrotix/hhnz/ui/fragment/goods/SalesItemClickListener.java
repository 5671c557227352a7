/*
 * Opens the goods detail screen for a tapped sales-list row, passing the goods id in a Bundle
 * under the key id.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.activity.goods.GoodsDetailActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class SalesItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{

    final ShopSalesGoodsFragment fragment;

    SalesItemClickListener(ShopSalesGoodsFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id)
    {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // Header rows come first in the list, so a position is accepted only from the header count
        // up, and the header count is subtracted to index the adapter. With one header, position 3
        // opens item 2.
        if (position >= fragment.mXListView.getHeaderViewsCount() && position <= fragment.goodsAdapter.getList().size())
        {
            String goodsId = fragment.goodsAdapter.getList().get(position - fragment.mXListView.getHeaderViewsCount()).getId();
            Bundle bundle = new Bundle();
            bundle.putString("id", goodsId);
            ActivityLauncher.startActivityWithBundle(fragment.getActivity(), GoodsDetailActivity.class, bundle, -1);
        }
        NBSEventTraceEngine.onItemClickExit();
    }
}
