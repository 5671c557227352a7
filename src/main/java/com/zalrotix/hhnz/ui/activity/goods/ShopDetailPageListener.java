package com.zalrotix.hhnz.ui.activity.goods;

import android.support.v4.view.ViewPager;

/**
 * Keeps the shop's tabs in step with the page shown.
 */
class ShopDetailPageListener extends ViewPager.SimpleOnPageChangeListener {
    final ShopDetailActivity activity;

    ShopDetailPageListener(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.selectTab(position);
    }
}
