/*
 * Closes GoodsSearchListActivity by calling finish on the held activity when the bound view is
 * clicked.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

class GoodsSearchFinishClickListener implements View.OnClickListener {

    final GoodsSearchListActivity activity;

    GoodsSearchFinishClickListener(GoodsSearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
