/*
 * Handles one more-goods request whose result can reset paging and supplies the channel for the
 * next page. Like the other list callbacks, it shows a loading view on an empty first load and a
 * failure view or toast on error, and it completes the list view's refresh or load-more in
 * onFinish. On success it also updates the activity's currentPage and nextChannel before binding
 * the rows.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.YouLikeResult;

class GoodsMoreListResultCallback extends ResponseListener<YouLikeResult> {

    final GoodsMoreListActivity activity;

    final XListRefreshType refreshType;

    GoodsMoreListResultCallback(GoodsMoreListActivity activity, XListRefreshType refreshType) {
        this.activity = activity;
        this.refreshType = refreshType;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (XListRefreshType.ON_PULL_REFRESH == refreshType && activity.adapter.getCount() == 0) {
            activity.mDataLoadLayout.showDataLoading();
        }
    }

    @Override
    public void onFailure(int errorType, String errorMsg) {
        // When nothing is shown yet, the failure view takes over. In every other case a toast is
        // shown, and a failed load-more steps the page number back.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType && activity.adapter.getCount() == 0) {
            activity.mDataLoadLayout.showDataLoadFailed(errorMsg);
        } else {
            if (XListRefreshType.ON_PULL_REFRESH != refreshType) {
                activity.currentPage--;// 获取数据失败时 页码恢复上一页
            }
            activity.showToastMsg(errorMsg);
        }
    }

    @Override
    public void onSuccess(YouLikeResult youLikeResult) {
        activity.mDataLoadLayout.showDataLoadSuccess();
        // A result reporting page 0 sets currentPage to 0, so the next load-more adds 1 and asks
        // for page 1; e.g. thisPageNumber 0 with currentPage 4 gives 0, then 1 on the next scroll.
        if (youLikeResult.getThisPageNumber() == 0) {
            activity.currentPage = 0;
        }
        // nextChannel is what the type-7 load-more in GoodsMoreListXListListener sends, so it has
        // to be stored before the next scroll triggers that load.
        activity.nextChannel = youLikeResult.getChannel();
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            activity.bindResult(youLikeResult, true);
        } else {
            activity.bindResult(youLikeResult, false);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            if (activity.mXListView != null) {
                activity.mXListView.onRefreshComplete();
            }
        } else {
            if (activity.mXListView != null) {
                activity.mXListView.onLoadMoreComplete();
            }
        }
    }

}
