package com.zalrotix.hhnz.ui.adapter;

/**
 * Base class whose callbacks do nothing. Subclasses override only the events they need.
 */
public class PageScrollListener {

    /**
     * This method will be invoked when a new page becomes selected.
     *
     * @param position
     *            Position index of the new selected page. 
     */
	public void onPageSelected(int position) {

	}

	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	public void onPageScrollStateChanged(int state) {

	}
}
