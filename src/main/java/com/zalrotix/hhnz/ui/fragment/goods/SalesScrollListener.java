package com.zalrotix.hhnz.ui.fragment.goods;

import android.view.View;
import android.widget.AbsListView;

class SalesScrollListener
    implements AbsListView.OnScrollListener
{

    final ShopSalesGoodsFragment fragment;

    SalesScrollListener(ShopSalesGoodsFragment fragment)
    {
        this.fragment = fragment;
    }

    // Shows the back-to-top button once the list has scrolled past its first items
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, final int count)
    {
        // From first visible position 2 on, the button is made VISIBLE.
        if (firstVisibleItem > 1)
        {
            if (fragment.mBtnGoTop.getVisibility() != View.VISIBLE)
            {
                fragment.mBtnGoTop.setVisibility(View.VISIBLE);
            }
        } else
        if (fragment.mBtnGoTop.getVisibility() != View.INVISIBLE && count > 3)
        {
            // Near the top it is hidden as GONE, but only when the total item count exceeds 3.
            fragment.mBtnGoTop.setVisibility(View.GONE);
            return;
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState)
    {
    }
}
