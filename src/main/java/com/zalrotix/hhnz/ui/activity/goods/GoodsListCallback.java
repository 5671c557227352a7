/*
 * Handles the responses to one goods request for GoodsListActivity, writing into the activity's
 * adapter, lists, layout and paging fields. The refresh type fixed at construction picks the path.
 * A pull refresh replaces the goods and rebuilds the shop types, the filters and the right
 * action-bar button, while a load-more only appends. pageIndex is shared with
 * GoodsListPullListener, which increments it before a load-more; each success compares it with the
 * last page to decide whether load-more stays on.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.goods.GoodsGroup;

class  GoodsListCallback extends ResponseListener<GoodsGroup> {
    final GoodsListActivity activity;
    final XListRefreshType refreshType;

    GoodsListCallback(GoodsListActivity activity, XListRefreshType refreshType) {
        this.activity = activity;
        this.refreshType = refreshType;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Shows the loading view only for a refresh into an empty adapter, so an existing list is
        // not hidden during the refresh.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType
                && activity.goodsAdapter.getCount() == 0) {
            activity.mDataLoadLayout.showDataLoading();
        }
    }

    @Override
    public void onFailure(int status, String message) {
        // With nothing on screen the failure takes over the layout; otherwise a failed load-more
        // steps pageIndex back one, so the next load retries that page.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType
                && activity.goodsAdapter.getCount() == 0) {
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
            activity.goodsAdapter.setList(goodsGroup.getResult());
            // Shop types are rebuilt from scratch on each refresh: cleared, then the fixed 哈哈自营
            // head entry, then any third goods types from the response.
            activity.shopTypeList.clear();
            KeyValue headKV = new KeyValue();
            headKV.setName("哈哈自营");
            activity.shopTypeList.add(headKV);
            if (goodsGroup.getGoodsType3() != null
                    && goodsGroup.getGoodsType3().size() > 0) {
                activity.shopTypeList.addAll(goodsGroup.getGoodsType3());
            }
            // Filters are filled only while filterList is empty, so repeated refreshes do not
            // stack duplicates. A non-empty brand list is wrapped in one entry with id "1", and
            // the second goods types follow it.
            if (activity.filterList == null || activity.filterList.size() == 0) {
                if (goodsGroup.getGoodsType() != null
                        && goodsGroup.getGoodsType().size() > 0) {
                    KeyValue keyValue = new KeyValue();
                    keyValue.setId("1");
                    keyValue.setName("品牌");
                    keyValue.setOptionType(goodsGroup.getGoodsType());
                    activity.filterList.add(keyValue);
                }
                if (goodsGroup.getGoodsType2() != null
                        && goodsGroup.getGoodsType2().size() > 0) {
                    activity.filterList.addAll(goodsGroup.getGoodsType2());
                }
            }
            // The empty view is shown only for an empty first load; isFirstLoad is then cleared,
            // so later empty refreshes keep the success layout.
            if ((goodsGroup.getResult() == null || goodsGroup.getResult().size() == 0) && activity.isFirstLoad) {
                activity.mDataLoadLayout.showDataEmptyView();
            }
            activity.isFirstLoad = false;
            //是否是话费商品
            if (!goodsGroup.getIsHuaFei()) {
                // Goods not flagged by getIsHuaFei get the scan image button, and the others get
                // the shop-search listener; both listeners hold this callback to reach the
                // activity.
                activity.mActionBar.setRightImgBtn(R.drawable.icon_scan,
                        new GoodsListScanButtonClickListener(this));
            } else {
                activity.mActionBar
                        .setRightShopClickListener(new GoodsListShopButtonClickListener(this));
            }
            //初始商品第一个id
            activity.firstGoodsId = goodsGroup.getFirstGoodsId();
        } else {
            activity.goodsAdapter.addList(goodsGroup.getResult());
        }
        // Example: pageIndex 3 against last page 3 turns load-more off, and pageIndex 2 of 3 turns
        // it on.
        if (activity.pageIndex >= goodsGroup.getLastPageNumber()) {
            activity.mXListView.setPullLoadEnable(false);
        } else {
            activity.mXListView.setPullLoadEnable(true);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Ends the XListView state that matches this request's type, then hides the wait dialog.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            activity.mXListView.onRefreshComplete();
        } else {
            activity.mXListView.onLoadMoreComplete();
        }
        activity.hideWaitDialog();
    }
}
