/*
 * Opens the goods list for a tapped item in an adapter-backed category view. It takes the
 * GoodsType from the adapter rather than from a view tag and passes its id and name as extras.
 */
package com.zalrotix.hhnz.ui.fragment.type;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.goods.GoodsType;
import com.zalrotix.hhnz.ui.activity.goods.GoodsListActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class GoodsTypeItemClickListener implements AdapterView.OnItemClickListener {
    private final TypeFragment typeFragment;

    GoodsTypeItemClickListener(TypeFragment typeFragment) {
        this.typeFragment = typeFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        Bundle bundle = new Bundle();
        // The adapter's item at the tapped position must be a GoodsType, or the cast fails. The
        // row id argument is not used.
        GoodsType goodsType = (GoodsType) parent.getAdapter().getItem(position);
        bundle.putString("id", goodsType.getId());
        bundle.putString("name", goodsType.getName());
        ActivityLauncher.startActivityWithBundle(typeFragment.getActivity(), GoodsListActivity.class, bundle, -1);
        NBSEventTraceEngine.onItemClickExit();
    }
}
