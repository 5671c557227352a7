/*
 * Shows the go-to-top button of the more-goods screen once the list has scrolled past its second
 * row, and hides it again near the top.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;
import android.widget.AbsListView;

class GoodsMoreListScrollListener implements AbsListView.OnScrollListener {

    final GoodsMoreListActivity activity;

    GoodsMoreListScrollListener(GoodsMoreListActivity activity) {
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
            // A button still INVISIBLE is left alone, and lists of 3 or fewer items keep its
            // state; e.g. firstVisibleItem 0 with 20 items turns a VISIBLE button GONE.
            if (activity.mBtnGoTop.getVisibility() != View.INVISIBLE) {
                if (totalItemCount > 3) {
                    activity.mBtnGoTop.setVisibility(View.GONE);
                }
            }
        }
    }

}
