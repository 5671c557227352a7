/*
 * Turns the list's pull gestures into paged goods requests that use the fragment's current
 * sortType.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView;

class GoodsAllListListener
    implements XListView.IXListViewListener
{

    final ShopGoodsAllFragment fragment;

    GoodsAllListListener(ShopGoodsAllFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore()
    {
        // The page index is advanced before the request, so after page 1 the call asks for page 2;
        // a pull refresh resets it to 1.
        fragment.pageIndex = fragment.pageIndex + 1;
        ShopGoodsAllFragment.requestGoods(fragment, XListRefreshType.ON_LOAD_MORE, fragment.sortType);
    }

    @Override
    public void onRefresh()
    {
        fragment.pageIndex = 1;
        ShopGoodsAllFragment.requestGoods(fragment, XListRefreshType.ON_PULL_REFRESH, fragment.sortType);
    }
}
