/*
 * Opens GoodsDetailActivity for the tapped row of ShopNewGoodsFragment's list and passes the goods
 * id under "id"; the NBS trace calls bracket the whole handler.
 */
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
class ShopNewGoodsItemClickListener implements AdapterView.OnItemClickListener {
    final ShopNewGoodsFragment fragment;

    ShopNewGoodsItemClickListener(ShopNewGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // Header rows are skipped and the position is shifted by the header count: with one
        // header, positions 1 through the list size map to indices 0 through size minus 1.
        if (position >= fragment.mXListView.getHeaderViewsCount() && position <= fragment.adapter.getList().size()) {
            String gid = ((Goods) fragment.adapter.getList().get(position - fragment.mXListView.getHeaderViewsCount())).getId();
            Bundle bd = new Bundle();
            bd.putString("id", gid);
            ActivityLauncher.startActivityWithBundle(fragment.getActivity(), GoodsDetailActivity.class, bd, -1);
        }
        // Exit is reached on every path, including taps outside the goods range.
        NBSEventTraceEngine.onItemClickExit();
    }
}
