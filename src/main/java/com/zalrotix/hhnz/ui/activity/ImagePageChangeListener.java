/*
 * Keeps ImageSimpleBrowseActivity's indicator dots in step with its ViewPager, using the
 * activity's currentIndex to remember which dot is lit.
 */
package com.zalrotix.hhnz.ui.activity;

import android.support.v4.view.ViewPager;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ImagePageChangeListener implements ViewPager.OnPageChangeListener {
    final ImageSimpleBrowseActivity activity;

    ImagePageChangeListener(ImageSimpleBrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        NBSEventTraceEngine.onPageSelectedEnter(position, this);
        activity.indicatorLayout.getChildAt(position).setEnabled(true);
        activity.indicatorLayout.getChildAt(activity.currentIndex).setEnabled(false);
        // Set only after the old dot is disabled, because that lookup needs the previous index.
        // Moving from page 0 to page 2 enables child 2, disables child 0, then stores 2.
        activity.currentIndex = position;
        NBSEventTraceEngine.onPageSelectedExit();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
