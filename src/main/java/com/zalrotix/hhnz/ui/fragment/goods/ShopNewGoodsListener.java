/*
 * Turns the new-goods list's pull gestures into ShopNewGoodsFragment.requestGoods calls that carry
 * the fragment's current sortType.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView;

class ShopNewGoodsListener implements XListView.IXListViewListener {
    final ShopNewGoodsFragment fragment;

    ShopNewGoodsListener(ShopNewGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.pageIndex = 1;
        fragment.requestGoods(XListRefreshType.ON_PULL_REFRESH, fragment.sortType);
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request is made; GoodsGroupCallback decrements it again if the
        // load fails.
        fragment.pageIndex++;
        fragment.requestGoods(XListRefreshType.ON_LOAD_MORE, fragment.sortType);
    }
}
