/*
 * No-op base class of ViewPager callbacks; subclasses override only the events they need.
 */
package com.zalrotix.hhnz.ui.adapter;

public class PageScrollListener2 {

    public void onPageSelected(int position) {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageScrollStateChanged(int state) {
    }
}
