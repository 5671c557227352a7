/*
 * Handles the responses to one goods request for GoodsLableListActivity and writes straight into
 * the activity's adapter, lists, layout and paging fields. The refresh type given at construction
 * decides every branch. A pull refresh replaces the goods and rebuilds the shop-type list, the
 * filters and the action-bar button, while a load-more only appends. pageIndex is shared with
 * whatever issues the request: a failed load-more undoes that caller's increment, and each success
 * decides again whether load-more stays enabled.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.goods.GoodsGroup;

class GoodsLableListCallback extends ResponseListener<GoodsGroup> {
    final GoodsLableListActivity activity;
    final XListRefreshType refreshType;

    GoodsLableListCallback(GoodsLableListActivity activity, XListRefreshType refreshType) {
        this.activity = activity;
        this.refreshType = refreshType;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The loading view appears only for a refresh into an empty adapter, so goods already on
        // screen are not covered while a refresh runs.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType
                && activity.goodsAdapter.getCount() == 0) {
            activity.mDataLoadLayout.showDataLoading();
        }
    }

    @Override
    public void onFailure(int status, String message) {
        // With nothing on screen the failure takes over the layout; otherwise a failed load-more
        // steps pageIndex back one, so the next one asks for the same page again.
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
            // shopTypeList is rebuilt on every refresh: it is cleared, the fixed 哈哈自营 head entry
            // goes first, and any third goods types from the response follow it.
            activity.shopTypeList.clear();

            activity.setThirdClassInfo(goodsGroup.getThirdClassInfo());

            KeyValue headKV = new KeyValue();
            headKV.setName("哈哈自营");
            activity.shopTypeList.add(headKV);

            if (goodsGroup.getGoodsType3() != null
                    && goodsGroup.getGoodsType3().size() > 0) {
                activity.shopTypeList.addAll(goodsGroup.getGoodsType3());
            }
            // Filters are built only while filterList is empty, so later refreshes keep the first
            // set instead of appending duplicates. A non-empty brand list becomes one entry with
            // id "1" that wraps it, and the second goods types are added after it.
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
            // The empty view appears only when the first load returns no goods. isFirstLoad is
            // cleared right after, so a later empty refresh keeps the success layout.
            if ((goodsGroup.getResult() == null || goodsGroup.getResult().size() == 0) && activity.isFirstLoad) {
                activity.mDataLoadLayout.showDataEmptyView();
            }
            activity.isFirstLoad = false;
            //是否是话费商品
            if (!goodsGroup.getIsHuaFei()) {
                activity.mActionBar.setRightImgBtn(R.drawable.icon_scan,
                        new GoodsLableScanClickListener(this));
            } else {
                activity.mActionBar
                        .setRightShopClickListener(new GoodsLableShopClickListener(this));
            }
            //初始商品第一个id
            activity.firstGoodsId = goodsGroup.getFirstGoodsId();
        } else {
            activity.goodsAdapter.addList(goodsGroup.getResult());
        }
        // Example: pageIndex 3 with last page 3 turns load-more off, and pageIndex 2 of 3 turns it
        // back on.
        if (activity.pageIndex >= goodsGroup.getLastPageNumber()) {
            activity.mXListView.setPullLoadEnable(false);
        } else {
            activity.mXListView.setPullLoadEnable(true);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Ends whichever XListView state this request's type started, then hides the wait dialog.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            activity.mXListView.onRefreshComplete();
        } else {
            activity.mXListView.onLoadMoreComplete();
        }
        activity.hideWaitDialog();
    }

}
