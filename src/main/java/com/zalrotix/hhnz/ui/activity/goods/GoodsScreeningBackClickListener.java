/*
 * Finishes the screening activity on a back click and sets no result here, so the list screens do
 * not treat this as a confirm.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

/**
 * Leaves the screening screen without a result.
 */
class GoodsScreeningBackClickListener implements View.OnClickListener {
    final GoodsScreeningListActivity activity;

    GoodsScreeningBackClickListener(GoodsScreeningListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
