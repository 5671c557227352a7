/*
 * Shows or hides the activity's go-to-top button as the goods list scrolls. Only the first visible
 * position and the total item count are checked, and scroll state changes are ignored.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;
import android.widget.AbsListView;

class GoodsTypeListScrollListener implements AbsListView.OnScrollListener {
    final GoodsTypeListActivity activity;
    GoodsTypeListScrollListener(GoodsTypeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // For example, first visible item 2 shows the button. First visible item 0 with ten items
        // hides it as GONE, but a button already set INVISIBLE, or a list of three or fewer items,
        // is left as it is.
        if (firstVisibleItem > 1) {
            if (activity.mBtnGoTop.getVisibility() != View.VISIBLE) {
                activity.mBtnGoTop.setVisibility(View.VISIBLE);
            }
        } else {
            if (activity.mBtnGoTop.getVisibility() != View.INVISIBLE && totalItemCount > 3) {
                activity.mBtnGoTop.setVisibility(View.GONE);
            }
        }
    }
}
