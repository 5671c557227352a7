/*
 * Opens the goods detail screen for a tapped row in a HomeFragment list and passes the goods id
 * under the key id.
 */
package com.zalrotix.hhnz.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.goods.Goods;
import com.zalrotix.hhnz.ui.activity.goods.GoodsDetailActivity;
import com.zalrotix.hhnz.ui.adapter.HomeGoodsAdapter;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class GoodsItemClickListener implements AdapterView.OnItemClickListener {

    final HomeFragment fragment;

    GoodsItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // The row's goods comes from the parent's adapter, which is cast to HomeGoodsAdapter, and
        // position is used as a direct index into that adapter's list.
        HomeGoodsAdapter adapter = (HomeGoodsAdapter) parent.getAdapter();
        Goods goods = ((Goods) adapter.getList().get(position));
        final String id2 = goods.getId();

        Bundle bundle = new Bundle();
        bundle.putString("id", id2);
        ActivityLauncher.startActivityWithBundle(fragment.getActivity(),
                GoodsDetailActivity.class, bundle, -1);

        // Closes the item-click trace opened at entry.
        NBSEventTraceEngine.onItemClickExit();
    }
}
