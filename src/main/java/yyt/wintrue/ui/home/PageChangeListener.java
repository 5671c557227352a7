/*
 * Keeps the row of page indicator dots in step with the pager: on each page selection every dot
 * gets the plain background, then the dot at the selected index gets the highlighted one. Scroll
 * callbacks do nothing.
 */
package yyt.wintrue.ui.home;

import android.support.v4.view.ViewPager;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import yyt.wintrue.R;

@NBSInstrumented
class PageChangeListener implements ViewPager.OnPageChangeListener{

	final ProductDetailActivity activity;
	PageChangeListener(ProductDetailActivity activity) {
		this.activity=activity;
	}
	@Override
	public void onPageScrollStateChanged(int state) {
	}
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}
	@Override
	public void onPageSelected(int position) {
		NBSEventTraceEngine.onPageSelectedEnter(position, this);
		// highlight the indicator of the selected page
		for (int i = 0; i < activity.imageViews.length; i++) {
			activity.imageViews[i]
					.setBackgroundResource(R.drawable.sysmain_page);
			// With three dots and position 1, dots 0 and 2 stay plain and dot 1 is highlighted; a
			// position past the array's end leaves every dot plain.
			if (i == position) {
				activity.imageViews[i]
						.setBackgroundResource(R.drawable.sysmain_page_now);
			}
		}
		NBSEventTraceEngine.onPageSelectedExit();
	}
}
