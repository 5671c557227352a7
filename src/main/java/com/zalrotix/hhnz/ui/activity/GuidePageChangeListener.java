/*
 * Keeps UpdateGuidanceActivity's three indicator dots in step with the guide pager, and leaves the
 * guide when the user pushes past the last page. Selecting a page highlights exactly one of dot1,
 * dot2 and dot3. Scroll state changes drive the shared isSettled flag. That flag decides whether
 * reaching idle on the last page calls enterMain.
 */
package com.zalrotix.hhnz.ui.activity;

import android.support.v4.view.ViewPager;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.R;

@NBSInstrumented
public class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

    final UpdateGuidanceActivity guidanceActivity;

    public GuidePageChangeListener(final UpdateGuidanceActivity guidanceActivity) {
        this.guidanceActivity = guidanceActivity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        NBSEventTraceEngine.onPageSelectedEnter(position, this);
        // Only positions 0 to 2 are handled, and any other position leaves the dots as they were.
        // Each selection looks the drawables up again through getResources.
        switch (position) {
            case 0:
                guidanceActivity.dot1.setImageDrawable(guidanceActivity.getResources().getDrawable(R.drawable.dot_selected));
                guidanceActivity.dot2.setImageDrawable(guidanceActivity.getResources().getDrawable(R.drawable.dot_no_selected));
                guidanceActivity.dot3.setImageDrawable(guidanceActivity.getResources().getDrawable(R.drawable.dot_no_selected));
                break;
            case 1:
                guidanceActivity.dot1.setImageDrawable(guidanceActivity.getResources().getDrawable(R.drawable.dot_no_selected));
                guidanceActivity.dot2.setImageDrawable(guidanceActivity.getResources().getDrawable(R.drawable.dot_selected));
                guidanceActivity.dot3.setImageDrawable(guidanceActivity.getResources().getDrawable(R.drawable.dot_no_selected));
                break;
            case 2:
                guidanceActivity.dot1.setImageDrawable(guidanceActivity.getResources().getDrawable(R.drawable.dot_no_selected));
                guidanceActivity.dot2.setImageDrawable(guidanceActivity.getResources().getDrawable(R.drawable.dot_no_selected));
                guidanceActivity.dot3.setImageDrawable(guidanceActivity.getResources().getDrawable(R.drawable.dot_selected));
                break;
        }
        NBSEventTraceEngine.onPageSelectedExit();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch (state) {
            case ViewPager.SCROLL_STATE_IDLE:
                // isSettled is false only after a drag with no settling in between. If the pager
                // goes from DRAGGING straight to IDLE on the last page, enterMain runs. A swipe
                // that lands on the last page passes through SETTLING, which sets the flag true,
                // so it stops there. getAdapter() must be non-null at this point.
                if (guidanceActivity.guidePager.getCurrentItem() == guidanceActivity.guidePager.getAdapter().getCount() - 1 && !guidanceActivity.isSettled) {
                    guidanceActivity.enterMain();
                }
                // Idle always resets the flag to true, so a later idle with no new drag cannot
                // call enterMain a second time.
                guidanceActivity.isSettled = true;
                break;
            case ViewPager.SCROLL_STATE_DRAGGING:
                guidanceActivity.isSettled = false;
                break;
            case ViewPager.SCROLL_STATE_SETTLING:
                guidanceActivity.isSettled = true;
                break;
        }
    }
}
