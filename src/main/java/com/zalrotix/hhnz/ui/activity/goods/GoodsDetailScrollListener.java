/*
 * Shows a floating tab bar once the anchor view scrolls up under the action bar and hides it below
 * that line; only the anchor's position on screen is used, not the scroll coordinates.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.support.v4.app.Fragment;

import com.zalrotix.hhnz.ui.fragment.goods.WebFragment;
import com.zalrotix.hhnz.widget.ScrollViewContainer;

class GoodsDetailScrollListener implements ScrollViewContainer.ScrollViewListener {
  final GoodsDetailActivity activity;
  final int scrollOffset;

  GoodsDetailScrollListener(GoodsDetailActivity activity, int scrollOffset) {
    this.activity = activity;
    this.scrollOffset = scrollOffset;
  }

  @Override public void onScrollChanged(int x, int y) {
    int[] location = new int[2];
    activity.anchorView.getLocationOnScreen(location);
    // Threshold is action bar height plus scrollOffset, e.g. 120 + 50 = 170: an anchor top at y
    // 160 shows the bar, one at 200 hides it.
    if (location[1] <= activity.mActionBar.getHeight()
      + scrollOffset) {
      // Only on the hidden-to-visible change, with an adapter and a page set (-1 means none), is
      // the current page's WebFragment told to reapply its initial scale.
      if (activity.pagerAdapter != null
        && activity.floatingTabBar.getVisibility() != android.view.View.VISIBLE
        && activity.currentPage != -1) {
        Fragment currentFragment = (Fragment) activity.pagerAdapter.instantiateItem(activity.mFlContainer, activity.currentPage);
        if (currentFragment instanceof WebFragment) {
          ((WebFragment) currentFragment).applyInitialScale();
        }
      }
      activity.floatingTabBar.setVisibility(android.view.View.VISIBLE);
    } else {
      activity.floatingTabBar.setVisibility(android.view.View.GONE);
    }
  }
}
