/*
 * Forwards each page selection of the coupon pager to CouponListActivity.showTab, so the marked
 * tab matches the page on screen.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.coupon;

import android.support.v4.view.ViewPager;

/**
 * Marks the tab of the page swiped to.
 */
class CouponPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final CouponListActivity activity;

    CouponPageChangeListener(CouponListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.showTab(position);
    }
}
