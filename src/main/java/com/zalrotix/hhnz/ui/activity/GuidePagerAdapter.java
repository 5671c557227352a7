/*
 * Feeds a fixed list of prebuilt page views to a ViewPager, where each view is its own page key:
 * it is added to the container when the pager needs it and removed when the pager drops it.
 */
package com.zalrotix.hhnz.ui.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** Shows the guide page views in the guide ViewPager. */
class GuidePagerAdapter extends PagerAdapter {

    final List<View> pages;

    GuidePagerAdapter(final List<View> pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The same view is added and returned, so isViewFromObject matches the page to its view by
        // identity.
        container.addView(pages.get(position));
        return pages.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
