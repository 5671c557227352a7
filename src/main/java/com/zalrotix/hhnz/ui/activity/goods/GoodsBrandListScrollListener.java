package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

class GoodsBrandListScrollListener implements OnScrollListener {
    final GoodsBrandListActivity activity;

    GoodsBrandListScrollListener(GoodsBrandListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // show the go-to-top button once the list is scrolled past its first items
        if (firstVisibleItem > 1) {
            // The check skips the call when the button already shows.
            if (activity.mBtnGoTop.getVisibility() != View.VISIBLE) {
                activity.mBtnGoTop.setVisibility(View.VISIBLE);
            }
        } else if (activity.mBtnGoTop.getVisibility() != View.INVISIBLE && totalItemCount > 3) {
            // Set to GONE only for lists of more than three rows, and never while the button
            // is INVISIBLE.
            activity.mBtnGoTop.setVisibility(View.GONE);
        }

    }
}
