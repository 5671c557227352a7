/*
 * Shows the search list's go-to-top button once the first visible row index passes 1, and hides it
 * as GONE near the top. Example: firstVisibleItem 2 makes it VISIBLE, and firstVisibleItem 0 with
 * 10 rows makes it GONE. With 3 or fewer rows, or while the button is INVISIBLE, it is left
 * unchanged.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;
import android.widget.AbsListView;

class GoodsSearchScrollListener implements AbsListView.OnScrollListener {

    final GoodsSearchListActivity activity;

    GoodsSearchScrollListener(GoodsSearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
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
