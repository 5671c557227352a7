/*
 * Toggles GoodsListActivity's go-to-top button as the list scrolls: it is visible once the first
 * visible row is past index 1, and scroll-state changes do nothing.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;
import android.widget.AbsListView;

class GoodsListScrollListener implements AbsListView.OnScrollListener {
    final GoodsListActivity activity;

    GoodsListScrollListener(final GoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        if (firstVisibleItem > 1) {
            if (activity.mBtnGoTop.getVisibility() != View.VISIBLE) {
                activity.mBtnGoTop.setVisibility(View.VISIBLE);
            }
        } else {
            // At the top the button is set GONE only if it is not INVISIBLE and there are more
            // than three items; with three or fewer, its visibility is left unchanged.
            if (activity.mBtnGoTop.getVisibility() != View.INVISIBLE
                    && totalItemCount > 3) {
                activity.mBtnGoTop.setVisibility(View.GONE);
            }
        }
    }

}
