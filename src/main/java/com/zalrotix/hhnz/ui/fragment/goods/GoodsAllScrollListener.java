package com.zalrotix.hhnz.ui.fragment.goods;

import android.widget.AbsListView;

class GoodsAllScrollListener
    implements AbsListView.OnScrollListener
{

    final ShopGoodsAllFragment fragment;

    GoodsAllScrollListener(ShopGoodsAllFragment shopgoodsallfragment)
    {
        fragment = shopgoodsallfragment;
    }

    // Shows the back-to-top button once the list has scrolled past its first items
    @Override
    public void onScroll(AbsListView abslistview, int i, int j, final int count)
    {
        // i is the first visible position; from 2 on, the button is made VISIBLE (0).
        if (i > 1)
        {
            if (fragment.mBtnGoTop.getVisibility() != 0)
            {
                fragment.mBtnGoTop.setVisibility(0);
            }
        } else
        if (fragment.mBtnGoTop.getVisibility() != 4 && count > 3)
        {
            // Near the top it is hidden as GONE (8), but only when the total item count exceeds 3.
            fragment.mBtnGoTop.setVisibility(8);
            return;
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView abslistview, int i)
    {
    }
}
