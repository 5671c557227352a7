package com.zalrotix.hhnz.widget;

import android.support.v4.view.ViewPager;

/** Marks the PagerSlidingTabStrip tab of the page now shown. */
class TabStripPageListener extends ViewPager.SimpleOnPageChangeListener {

    final PagerSlidingTabStrip strip;

    TabStripPageListener(final PagerSlidingTabStrip strip) {
        this.strip = strip;
    }

    @Override
    public void onPageSelected(int position) {
        strip.select(position);
    }
}
