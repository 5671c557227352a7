/*
 * Handles the result of one goods category list request and updates the owning activity's adapter,
 * loading layout, filter options, action bar button and paging state. The refresh type fixed at
 * construction picks the path. A pull refresh replaces the rows and also sets up filters, the
 * right-hand button and firstGoodsId. On the first load it also fills the class goods. Any other
 * type appends the page. After every success, the activity's pageIndex is compared with the
 * server's last page number to turn load-more on or off.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.goods.GoodsGroup;

class GoodsTypeListCallback extends ResponseListener<GoodsGroup> {
    final GoodsTypeListActivity activity;
    final XListRefreshType refreshType;
    GoodsTypeListCallback(GoodsTypeListActivity activity, XListRefreshType refreshType) {
        this.activity = activity;
        this.refreshType = refreshType;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The full-screen loading view appears only when a pull refresh starts with no rows, so
        // refreshing over existing rows keeps them on screen.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            if (activity.goodsAdapter.getCount() == 0) {
                activity.mDataLoadLayout.showDataLoading();
            }
        }
    }

    @Override
    public void onSuccess(GoodsGroup goodsGroup) {
        activity.mDataLoadLayout.showDataLoadSuccess();
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            // isFirstLoad is cleared right after this check, so class goods are set up only on the
            // first successful pull refresh.
            if (activity.isFirstLoad) {
                activity.initClassGoods(goodsGroup.getClassGoods());
            }
            activity.isFirstLoad = false;
            activity.goodsAdapter.setList(goodsGroup.getResult());
            // The list is set first, so an empty or null result still replaces old rows before the
            // empty view is shown.
            if(goodsGroup.getResult() == null || goodsGroup.getResult().size() == 0){
                activity.mDataLoadLayout.showDataEmptyView();
            }

            if (goodsGroup.getGoodsType() != null && goodsGroup.getGoodsType().size() > 0){
                // Brand entries from getGoodsType are wrapped in one KeyValue with id "1",
                // labelled 品牌, and added ahead of the entries from getGoodsType2.
                KeyValue keyValue = new KeyValue();
                keyValue.setId("1");
                keyValue.setName("品牌");
                keyValue.setOptionType(goodsGroup.getGoodsType());
                activity.filterOptions.add(keyValue);
            }
            if (goodsGroup.getGoodsType2() != null && goodsGroup.getGoodsType2().size() > 0){
                activity.filterOptions.addAll(goodsGroup.getGoodsType2());
            }

            // A plain goods list gets a scan button, while a list flagged by getIsHuaFei gets the
            // shop search action instead.
            if (!goodsGroup.getIsHuaFei()){
                activity.mActionBar.setRightImgBtn(R.drawable.ic_scan_c, new GoodsTypeListScanClickListener(this));
            }else{
                activity.mActionBar.setRightShopClickListener(new GoodsTypeListRightClickListener(this));
            }
            activity.firstGoodsId = goodsGroup.getFirstGoodsId();

        } else {
            activity.goodsAdapter.addList(goodsGroup.getResult());
        }
        // For example, pageIndex 3 with last page 3 turns load-more off, and pageIndex 2 with last
        // page 3 leaves it on.
        if (activity.pageIndex >= goodsGroup.getLastPageNumber()) {
            activity.mXListView.setPullLoadEnable(false);
        } else {
            activity.mXListView.setPullLoadEnable(true);
        }
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        // A failed first load shows the failure view in place of the list. Every other failure
        // keeps the rows and shows a toast, and a failed load-more also steps pageIndex back by
        // one.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType && activity.goodsAdapter.getCount() == 0) {
            activity.mDataLoadLayout.showDataLoadFailed(msg);
        } else {
            if (XListRefreshType.ON_PULL_REFRESH != refreshType) {
                activity.pageIndex--;
            }
            activity.showToastMsg(msg);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Only the indicator that matches this request's refresh type is stopped.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            activity.mXListView.onRefreshComplete();
        } else {
            activity.mXListView.onLoadMoreComplete();
        }
    }
}
