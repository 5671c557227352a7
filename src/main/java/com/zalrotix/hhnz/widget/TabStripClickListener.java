package com.zalrotix.hhnz.widget;

import android.support.v4.view.ViewPager;
import android.view.View;

/** A tap on a PagerSlidingTabStrip tab shows that tab's page. */
class TabStripClickListener implements View.OnClickListener {

    final ViewPager pager;
    final int position;

    TabStripClickListener(final ViewPager pager, final int position) {
        this.pager = pager;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        pager.setCurrentItem(position);
    }
}
