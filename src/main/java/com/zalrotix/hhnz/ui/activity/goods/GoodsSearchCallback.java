/*
 * Handles one goods search response for GoodsSearchListActivity and remembers whether the request
 * was a pull refresh or a load-more. On success, a refresh replaces the list and rebuilds the
 * service and filter options, while a load-more appends to the list. Each success then turns
 * load-more on or off by comparing pageIndex with the response's last page number. On finish, the
 * listener ends the matching XListView animation and hides the wait dialog.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.goods.GoodsGroup;

class GoodsSearchCallback extends ResponseListener<GoodsGroup> {

    final GoodsSearchListActivity activity;
    final XListRefreshType refreshType;

    GoodsSearchCallback(GoodsSearchListActivity activity, XListRefreshType refreshType) {
        this.activity = activity;
        this.refreshType = refreshType;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The loading view appears only for a refresh over an empty list, so refreshing existing
        // results keeps them on screen.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType && activity.adapter.getCount() == 0) {
            activity.mDataLoadLayout.showDataLoading();
        }
    }

    @Override
    public void onFailure(int errorNo, String message) {
        // With nothing on screen, a failure shows the error layout. Otherwise a toast is shown,
        // and a load-more failure also steps pageIndex back.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType && activity.adapter.getCount() == 0) {
            activity.mDataLoadLayout.showDataLoadFailed(message);
        } else {
            if (XListRefreshType.ON_PULL_REFRESH != refreshType) {
                activity.pageIndex--;
            }
            activity.showToastMsg(message);
        }
    }

    @Override
    public void onSuccess(GoodsGroup goodsGroup) {
        activity.mDataLoadLayout.showDataLoadSuccess();

        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            activity.adapter.setList(goodsGroup.getResult());
            // Service types are rebuilt on every refresh, with a fixed "哈哈自营" entry first and no
            // id set, which is the name GoodsScreeningCheckListener checks for.
            activity.serviceTypes.clear();
            KeyValue keyValue = new KeyValue();
            keyValue.setName("哈哈自营");
            activity.serviceTypes.add(keyValue);
            if (goodsGroup.getGoodsType3() != null && goodsGroup.getGoodsType3().size() > 0) {
                activity.serviceTypes.addAll(goodsGroup.getGoodsType3());
            }

            // Filter types are filled only while empty, so they come from the first response that
            // carries them and later refreshes leave them alone; a non-empty brand list becomes a
            // single entry with id "1" that holds all brand options.
            if (activity.filterTypes == null || activity.filterTypes.size() == 0) {
                if (goodsGroup.getGoodsType() != null && goodsGroup.getGoodsType().size() > 0) {
                    KeyValue keyValue2 = new KeyValue();
                    keyValue2.setId("1");
                    keyValue2.setName("品牌");
                    keyValue2.setOptionType(goodsGroup.getGoodsType());
                    activity.filterTypes.add(keyValue2);
                }
                if (goodsGroup.getGoodsType2() != null && goodsGroup.getGoodsType2().size() > 0) {
                    activity.filterTypes.addAll(goodsGroup.getGoodsType2());
                }
            }

            // The empty view is shown only on the first load, so a later refresh with no results
            // leaves just an empty list.
            if ((goodsGroup.getResult() == null || goodsGroup.getResult().size() == 0) && activity.isFirstLoad) {
                activity.mDataLoadLayout.showDataEmptyView();
            }

            activity.isFirstLoad = false;
            // The right action-bar control depends on each refresh response: a scan button when
            // getIsHuaFei() is false, otherwise a shop-search click listener.
            if (!goodsGroup.getIsHuaFei()) {
                activity.mActionBar.setRightImgBtn(R.drawable.ic_scan_c,new GoodsSearchSalesCallbackScanClickListener(this));
            } else {
                activity.mActionBar.setRightShopClickListener(new GoodsSearchHuaFeiShopClickListener(this));
            }
            // firstGoodsId is refreshed only on pull refresh, not on load-more pages.
            activity.firstGoodsId = goodsGroup.getFirstGoodsId();

        } else {
            activity.adapter.addList(goodsGroup.getResult());
        }

        // Example: pageIndex 3 with last page 3 turns load-more off; pageIndex 2 of 3 keeps it on.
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
