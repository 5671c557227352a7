/*
 * Closes the flash-sale activity when its back button is clicked, by calling finish on the
 * activity it was given.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

/**
 * Leaves the flash sale.
 */
class GoodsFlashSaleBackClickListener implements View.OnClickListener {
    final GoodsFlashSaleActivity activity;

    GoodsFlashSaleBackClickListener(GoodsFlashSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
