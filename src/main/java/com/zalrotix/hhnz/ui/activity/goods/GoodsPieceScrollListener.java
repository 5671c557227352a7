/*
 * Toggles the piece list's go-to-top button with scrolling: it is shown once the first visible row
 * is past index 1 and hidden near the top.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;
import android.widget.AbsListView;

class GoodsPieceScrollListener implements AbsListView.OnScrollListener {

    final GoodsPieceListActivity activity;

    GoodsPieceScrollListener(GoodsPieceListActivity activity) {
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
            // Near the top with more than 3 items, a VISIBLE button becomes GONE; e.g.
            // firstVisibleItem 0 with 15 items.
            if (activity.mBtnGoTop.getVisibility() != View.INVISIBLE) {
                // 必须在显示一次后才能开始处理隐藏
                if (totalItemCount > 3) {
                    activity.mBtnGoTop.setVisibility(View.GONE);
                }
            }
        }
    }

}
