/*
 * Opens the goods detail screen for a tapped row of the piece list, passing the row's goods id in
 * a Bundle under "id".
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class GoodsPieceItemClickListener implements AdapterView.OnItemClickListener {

    final GoodsPieceListActivity activity;

    GoodsPieceItemClickListener(GoodsPieceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // Positions include the list's header views, so the header count is subtracted to get the
        // adapter index. E.g. with one header and 10 goods, positions 1 to 10 map onto indices 0
        // to 9, and a tap on the header opens nothing.
        if (position >= activity.mXListView.getHeaderViewsCount() && position <= activity.adapter.getList().size()) {
            String goodsId = activity.adapter.getList().get(position - activity.mXListView.getHeaderViewsCount()).getId();
            Bundle bundle = new Bundle();
            bundle.putString("id", goodsId);
            ActivityLauncher.startActivityWithBundle(activity, GoodsDetailActivity.class, bundle, -1);
        }
        NBSEventTraceEngine.onItemClickExit();
    }

}
