/*
 * Applies one goods page response to GoodsBrandListActivity, with refreshType fixed at
 * construction to decide whether rows are replaced or appended. Besides list and page state, a
 * successful refresh fills the activity's goodsType2List and goodsType3List, stores firstGoodsId
 * and sets the action bar's right control, while load-more only appends rows. The click listeners
 * it creates keep this listener and reach the activity through its activity field.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.goods.GoodsGroup;

class GoodsBrandListResponseListener extends ResponseListener<GoodsGroup> {
    final GoodsBrandListActivity activity;
    final XListRefreshType refreshType;

    GoodsBrandListResponseListener(GoodsBrandListActivity activity, XListRefreshType refreshType) {
        this.activity = activity;
        this.refreshType = refreshType;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The loading view covers the screen only for a refresh over an empty adapter.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType && activity.adapter.getCount() == 0) {
            activity.mDataLoadLayout.showDataLoading();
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

    @Override
    public void onFailure(int code, String msg) {
        if (XListRefreshType.ON_PULL_REFRESH == refreshType && activity.adapter.getCount() == 0) {
            activity.mDataLoadLayout.showDataLoadFailed(msg);
        } else {
            // On a failed load-more, or a failed refresh over rows, the rows are kept and a toast
            // is shown. After a failed load-more, pageIndex steps back so the next load-more
            // retries that page.
            GoodsBrandListActivity listActivity = activity;
            if (XListRefreshType.ON_PULL_REFRESH != refreshType) {
                --listActivity.pageIndex;
            }
            activity.showToastMsg(msg);
        }

    }

    @Override
    public void onSuccess(GoodsGroup group) {
        activity.mDataLoadLayout.showDataLoadSuccess();
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            activity.adapter.setList(group.getResult());
            // goodsType2List is filled only while it is empty. The first refresh that returns
            // entries sets it, and later refreshes keep it unchanged.
            if ((activity.goodsType2List == null || activity.goodsType2List.size() == 0) && group.getGoodsType2() != null && group.getGoodsType2().size() > 0) {
                activity.goodsType2List.addAll(group.getGoodsType2());
            }

            // goodsType3List is rebuilt on each refresh. It starts with one entry whose KeyValue
            // has only a fixed name set here, followed by the server's entries, so it holds at
            // least one item afterwards.
            activity.goodsType3List.clear();
            KeyValue value = new KeyValue();
            value.setName("示例自营");
            activity.goodsType3List.add(value);
            if (group.getGoodsType3() != null && group.getGoodsType3().size() > 0) {
                activity.goodsType3List.addAll(group.getGoodsType3());
            }

            // The empty view is shown only on the first refresh, since isFirstLoad turns false
            // after any successful refresh.
            if ((group.getResult() == null || group.getResult().size() == 0) && activity.isFirstLoad) {
                activity.mDataLoadLayout.showDataEmptyView();
            }

            activity.isFirstLoad = false;
            activity.firstGoodsId = group.getFirstGoodsId();
            // When getIsHuaFei is false, a scan button that opens CaptureActivity is installed.
            // When it is true, a listener that opens the shop search is installed. This runs on
            // every successful refresh.
            if (!group.getIsHuaFei()) {
                activity.mActionBar.setRightImgBtn(R.drawable.ic_scan_c, new GoodsBrandListRightScanClickListener(this));
            } else {
                activity.mActionBar.setRightShopClickListener(new GoodsBrandListShopSearchClickListener(this));
            }
        } else {
            activity.adapter.addList(group.getResult());
        }

        // Load-more stays enabled while pageIndex is below getLastPageNumber. For example,
        // pageIndex 1 of 1 disables it straight after the first refresh.
        if (activity.pageIndex >= group.getLastPageNumber()) {
            activity.mXListView.setPullLoadEnable(false);
        } else {
            activity.mXListView.setPullLoadEnable(true);
        }

    }
}
