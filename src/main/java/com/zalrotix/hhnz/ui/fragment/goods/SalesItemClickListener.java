package com.zalrotix.hhnz.ui.fragment.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.goods.Goods;
import com.zalrotix.hhnz.ui.activity.goods.GoodsDetailActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class SalesItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{

    final ShopSalesGoodsFragment fragment;

    SalesItemClickListener(ShopSalesGoodsFragment shopsalesgoodsfragment)
    {
        fragment = shopsalesgoodsfragment;
    }

    @Override
    public void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        NBSEventTraceEngine.onItemClickEnter(view, i, this);
        // Positions below the header count are header rows; the upper bound compares the raw
        // position with the list size.
        if (i >= fragment.mXListView.getHeaderViewsCount() && i <= fragment.goodsAdapter.getList().size())
        {
            // Header rows shift positions: with one header, position 3 selects list index 2.
            String s = ((Goods)fragment.goodsAdapter.getList().get(i - fragment.mXListView.getHeaderViewsCount())).getId();
            Bundle bundle = new Bundle();
            bundle.putString("id", s);
            ActivityLauncher.startActivityWithBundle(fragment.getActivity(), GoodsDetailActivity.class, bundle, -1);
        }
        NBSEventTraceEngine.onItemClickExit();
    }
}
