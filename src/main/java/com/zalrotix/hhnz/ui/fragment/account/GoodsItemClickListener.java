/*
 * Opens GoodsDetailActivity for a tapped footprint item, passing that goods id in a Bundle under
 * the key "id", between NBSEventTraceEngine enter and exit calls.
 */
package com.zalrotix.hhnz.ui.fragment.account;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.goods.Goods;
import com.zalrotix.hhnz.ui.activity.goods.GoodsDetailActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class GoodsItemClickListener implements AdapterView.OnItemClickListener{
    final MyAccountFragment fragment;

    GoodsItemClickListener(MyAccountFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        Bundle bundle = new Bundle();
        // position indexes footprintAdapter's list directly, so the list must follow the order
        // shown in the AdapterView and hold Goods elements; position 0 sends the first item's id.
        bundle.putString("id", ((Goods) (fragment.footprintAdapter.getList().get(position))).getId());
        ActivityLauncher.startActivityBundleFinish(fragment.getActivity(), GoodsDetailActivity.class, bundle, false);
        NBSEventTraceEngine.onItemClickExit();
    }
}
