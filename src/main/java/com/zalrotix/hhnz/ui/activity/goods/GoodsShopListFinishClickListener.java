/*
 * Closes GoodsShopListActivity by calling finish on the held activity when the bound view is
 * clicked.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

class GoodsShopListFinishClickListener implements View.OnClickListener {

    final GoodsShopListActivity activity;

    GoodsShopListFinishClickListener(GoodsShopListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
