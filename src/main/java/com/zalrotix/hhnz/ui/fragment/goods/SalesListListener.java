/*
 * Turns the sales list's pull gestures into paged loads that use the fragment's current sortOrder.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView;

class SalesListListener
    implements XListView.IXListViewListener
{

    final ShopSalesGoodsFragment fragment;

    SalesListListener(ShopSalesGoodsFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore()
    {
        // The page number is increased before loadGoods runs, so the request after page 1 asks for
        // page 2; pull refresh sets it back to 1.
        fragment.pageNumber = fragment.pageNumber + 1;
        ShopSalesGoodsFragment.loadGoods(fragment, XListRefreshType.ON_LOAD_MORE, fragment.sortOrder);
    }

    @Override
    public void onRefresh()
    {
        fragment.pageNumber = 1;
        ShopSalesGoodsFragment.loadGoods(fragment, XListRefreshType.ON_PULL_REFRESH, fragment.sortOrder);
    }
}
