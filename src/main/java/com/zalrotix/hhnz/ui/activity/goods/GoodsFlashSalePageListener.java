package com.zalrotix.hhnz.ui.activity.goods;

import android.support.v4.view.ViewPager;

/**
 * Keeps the session tabs in step with the page shown.
 */
class GoodsFlashSalePageListener extends ViewPager.SimpleOnPageChangeListener {
    final GoodsFlashSaleActivity activity;

    GoodsFlashSalePageListener(GoodsFlashSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.selectTab(position);
    }
}
