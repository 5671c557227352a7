/*
 * Handles a goods-list response for ShopGoodsAllFragment, based on whether it came from a pull
 * refresh or a load-more. A refresh replaces the adapter rows, rebuilds the filter and sort items,
 * and recomputes hasMore and lastId, while a load-more appends rows. The full-screen loading and
 * failure views are used only for a refresh while the list is empty. onFinish closes the matching
 * XListView indicator and clears isRequesting.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.goods.GoodsGroup;

class GoodsListCallback extends ResponseListener<GoodsGroup> {
    final ShopGoodsAllFragment fragment;
    final XListRefreshType refreshType;

    GoodsListCallback(ShopGoodsAllFragment fragment, XListRefreshType refreshType) {
        this.fragment = fragment;
        this.refreshType = refreshType;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The full-screen loader appears only for a refresh with no rows yet, so an existing list
        // stays visible during later refreshes and load-mores.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType && fragment.adapter.getCount() == 0) {
            fragment.mDataLoadLayout.showDataLoading();
        }
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        // 第一页加载失败，
        if (XListRefreshType.ON_PULL_REFRESH == refreshType && fragment.adapter.getCount() == 0) {
            fragment.mDataLoadLayout.showDataLoadFailed(errorMsg);
        } else {
            // Other failures keep the list and show only a toast; a failed load-more also
            // decrements pageIndex.
            if (XListRefreshType.ON_PULL_REFRESH != refreshType) {
                fragment.pageIndex--;// 页码回退
            }
            fragment.showToast(errorMsg);
        }
    }

    @Override
    public void onSuccess(GoodsGroup data) {
        fragment.mDataLoadLayout.showDataLoadSuccess();
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            fragment.adapter.setList(data.getResult());

            // filterItems is cleared on each refresh, so it holds only goodsType3 from the latest
            // first page and stays empty when that list is null or empty.
            fragment.filterItems.clear();
            if (data.getGoodsType3() != null && data.getGoodsType3().size() > 0) {
                fragment.filterItems.addAll(data.getGoodsType3());
            }

            // Sort items are built only while the list is empty, so later refreshes keep the first
            // set. The brand entry, when goodsType has options, is added before goodsType2 and
            // comes first.
            if (fragment.sortItems == null || fragment.sortItems.size() == 0) {
                if (data.getGoodsType() != null && data.getGoodsType().size() > 0) {
                    KeyValue keyValue = new KeyValue();
                    keyValue.setId("1");
                    keyValue.setName("品牌");
                    keyValue.setOptionType(data.getGoodsType());
                    fragment.sortItems.add(keyValue);
                }
                if (data.getGoodsType2() != null && data.getGoodsType2().size() > 0) {
                    fragment.sortItems.addAll(data.getGoodsType2());
                }
            }

            // 如果数据为空，同时未曾发生过列表数据加载，说明搜索的结果不存在
            if ((data.getResult() == null || data.getResult().size() == 0) && fragment.hasMore) {
                // hasMore here still holds the value from before this response, because it is
                // reassigned just after this check; moving that assignment above the check would
                // change when the empty view appears.
                fragment.mDataLoadLayout.showDataEmptyView();
            }
            // hasMore then tells load-more whether pages remain after this one.
            fragment.hasMore = fragment.pageIndex < data.getLastPageNumber();
            fragment.lastId = data.getFirstGoodsId();
        } else {
            // A load-more appends rows and leaves the filters, sort items, hasMore and lastId
            // unchanged.
            fragment.adapter.addList(data.getResult());
        }
        // This runs for both request types. For example, pageIndex 2 with lastPageNumber 2 turns
        // load-more off, and pageIndex 1 with lastPageNumber 3 turns it on.
        if (fragment.pageIndex >= data.getLastPageNumber())
            fragment.mXListView.setPullLoadEnable(false);
        else
            fragment.mXListView.setPullLoadEnable(true);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (XListRefreshType.ON_PULL_REFRESH == refreshType)
            fragment.mXListView.onRefreshComplete();
        else
            fragment.mXListView.onLoadMoreComplete();
        fragment.isRequesting = false;
        fragment.dismissLoading();
    }
}
