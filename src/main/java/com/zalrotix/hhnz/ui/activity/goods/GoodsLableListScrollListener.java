/*
 * Shows GoodsLableListActivity's go-to-top button once the list has scrolled past its second row
 * and hides it again near the top; scroll-state changes are ignored.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;
import android.widget.AbsListView;

class GoodsLableListScrollListener implements AbsListView.OnScrollListener {
    final GoodsLableListActivity activity;

    GoodsLableListScrollListener(final GoodsLableListActivity activity) {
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
            // Near the top the button goes GONE only when it is not INVISIBLE and the list holds
            // more than three items; for example, totalItemCount 3 leaves it as it is.
            if (activity.mBtnGoTop.getVisibility() != View.INVISIBLE
                    && totalItemCount > 3) {
                activity.mBtnGoTop.setVisibility(View.GONE);
            }
        }
    }

}
