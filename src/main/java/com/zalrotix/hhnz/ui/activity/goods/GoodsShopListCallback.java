/*
 * Applies one page of the shop goods list to its activity, and the refresh type fixed per request
 * decides whether the page replaces the list or extends it. A pull refresh also rebuilds the third
 * goods-type list, fills the filter options once, records firstGoodsId and may show the empty
 * view. Each success sets whether more pages can load, and onFinish stops the matching list
 * indicator.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.goods.GoodsGroup;

class GoodsShopListCallback extends ResponseListener<GoodsGroup> {

    final GoodsShopListActivity activity;

    final XListRefreshType refreshType;

    GoodsShopListCallback(GoodsShopListActivity activity, XListRefreshType refreshType) {
        this.activity = activity;
        this.refreshType = refreshType;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The full-page loading view appears only for a pull refresh while the adapter holds no
        // rows.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType && activity.goodsAdapter.getCount() == 0) {
            activity.mDataLoadLayout.showDataLoading();
        }
    }

    @Override
    public void onFailure(int errorNo, String errorInfo) {
        // With no rows to show, a failure fills the page with the error; otherwise the rows stay
        // and a toast reports it.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType && activity.goodsAdapter.getCount() == 0) {
            activity.mDataLoadLayout.showDataLoadFailed(errorInfo);
        } else {
            // A failed load-more rolls pageIndex back so the next attempt asks for the same page:
            // if page 3 fails, pageIndex returns to 2 and a retry requests 3 again.
            if (XListRefreshType.ON_PULL_REFRESH != refreshType) {
                activity.pageIndex--;
            }
            activity.showToastMsg(errorInfo);
        }
    }

    @Override
    public void onSuccess(GoodsGroup goodsGroup) {
        activity.mDataLoadLayout.showDataLoadSuccess();
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            activity.goodsAdapter.setList(goodsGroup.getResult());
            activity.goodsType3List.clear();
            if (goodsGroup.getGoodsType3() != null && goodsGroup.getGoodsType3().size() > 0) {
                activity.goodsType3List.addAll(goodsGroup.getGoodsType3());
            }

            // The filter options are only built once
            if (activity.filterList == null || activity.filterList.size() == 0) {
                if (goodsGroup.getGoodsType() != null && goodsGroup.getGoodsType().size() > 0) {
                    KeyValue keyValue = new KeyValue();
                    keyValue.setId("1");
                    keyValue.setName("品牌");
                    keyValue.setOptionType(goodsGroup.getGoodsType());
                    activity.filterList.add(keyValue);
                }
                if (goodsGroup.getGoodsType2() != null && goodsGroup.getGoodsType2().size() > 0) {
                    activity.filterList.addAll(goodsGroup.getGoodsType2());
                }
            }

            // The empty view appears only when the first pull refresh returns no rows; isFirstLoad
            // is cleared right after, so later empty refreshes keep the success layout.
            if (!(goodsGroup.getResult() != null && goodsGroup.getResult().size() != 0) && activity.isFirstLoad) {
                activity.mDataLoadLayout.showDataEmptyView();
            }
            activity.isFirstLoad = false;
            activity.firstGoodsId = goodsGroup.getFirstGoodsId();
        } else {
            activity.goodsAdapter.addList(goodsGroup.getResult());
        }

        // Load-more is switched off once the current page reaches the last one, for example page 5
        // of 5, and back on otherwise.
        if (activity.pageIndex >= goodsGroup.getLastPageNumber()) {
            activity.mXListView.setPullLoadEnable(false);
        } else {
            activity.mXListView.setPullLoadEnable(true);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            activity.mXListView.onRefreshComplete();
        } else {
            activity.mXListView.onLoadMoreComplete();
        }

        activity.hideWaitDialog();
    }
}
