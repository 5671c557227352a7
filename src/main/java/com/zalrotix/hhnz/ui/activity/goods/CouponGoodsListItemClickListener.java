/*
 * Opens the goods detail screen when a row of the coupon goods list is tapped. It passes that
 * row's goods id under the "id" key, with request code -1. The tap position counts the list's
 * header views, so it is shifted by the header count before indexing the adapter's list. Taps
 * outside the accepted range do nothing, and tracing enter and exit calls bracket the handler.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class CouponGoodsListItemClickListener implements  AdapterView.OnItemClickListener {
    final CouponGoodsListActivity activity;

    CouponGoodsListItemClickListener(CouponGoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // Header views come first in the position numbering. For example, with one header and five
        // goods, position 3 maps to list index 2, and position 0 (the header) is ignored.
        if (position >= activity.mXListView.getHeaderViewsCount() && position <= activity.goodsAdapter.getList().size()) {
            String goodsId = activity.goodsAdapter.getList().get(
                    position - activity.mXListView.getHeaderViewsCount()).getId();

            Bundle b = new Bundle();
            b.putString("id", goodsId);
            ActivityLauncher.startActivityWithBundle(activity, GoodsDetailActivity.class, b, -1);
        }
        NBSEventTraceEngine.onItemClickExit();
    }
}
