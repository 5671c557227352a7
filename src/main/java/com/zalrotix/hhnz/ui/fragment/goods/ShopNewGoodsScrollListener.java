/*
 * Shows or hides ShopNewGoodsFragment's go-to-top button according to the first visible row, on
 * every scroll event.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.view.View;
import android.widget.AbsListView;

class ShopNewGoodsScrollListener implements AbsListView.OnScrollListener {
    final ShopNewGoodsFragment fragment;

    ShopNewGoodsScrollListener(ShopNewGoodsFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Example: firstVisibleItem 2 shows the button; at 0 or 1 it becomes GONE, but only when
        // the list has more than 3 items and the button is not INVISIBLE.
        if (firstVisibleItem > 1) {
            if (fragment.mBtnGoTop.getVisibility() != View.VISIBLE) {
                fragment.mBtnGoTop.setVisibility(View.VISIBLE);
            }
        } else {
            if (fragment.mBtnGoTop.getVisibility() != View.INVISIBLE && totalItemCount > 3) {
                fragment.mBtnGoTop.setVisibility(View.GONE);
            }
        }
    }
}
