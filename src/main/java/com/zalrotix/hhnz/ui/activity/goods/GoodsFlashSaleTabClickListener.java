/*
 * Moves the activity's pager to the position fixed when this tab's listener was made; the pager's
 * page-change listener then keeps the tabs in step.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

/**
 * Shows the session of the tapped tab.
 */
class GoodsFlashSaleTabClickListener implements View.OnClickListener {
    final GoodsFlashSaleActivity activity;
    final int position;

    GoodsFlashSaleTabClickListener(GoodsFlashSaleActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        activity.mViewPager.setCurrentItem(position);
    }
}
