/*
 * Handles one goods-list request for the more-goods screen, with refreshType chosen at
 * construction as pull refresh or load-more. The request runs onStart, then onSuccess or
 * onFailure, then onFinish. The first may show the loading view, the middle two bind rows or
 * report the error, and the last ends the list view's refresh or load-more state. currentPage is
 * shared with the activity and its list listeners.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.YouLikeResult;

class GoodsMoreListSimpleCallback extends ResponseListener<YouLikeResult> {

    final GoodsMoreListActivity activity;

    final XListRefreshType refreshType;

    GoodsMoreListSimpleCallback(GoodsMoreListActivity activity, XListRefreshType refreshType) {
        this.activity = activity;
        this.refreshType = refreshType;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Only an empty list gets the full-screen loading view; a refresh over rows already shown
        // keeps them visible.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType && activity.adapter.getCount() == 0) {
            activity.mDataLoadLayout.showDataLoading();
        }
    }

    @Override
    public void onFailure(int errorType, String errorMsg) {
        // A failure with nothing on screen shows the failure view. Otherwise a toast is shown, and
        // a failed load-more steps the page back for a retry.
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
    public void onSuccess(YouLikeResult result) {
        activity.mDataLoadLayout.showDataLoadSuccess();
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            activity.bindResult(result, true);
        } else {
            activity.bindResult(result, false);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            // mXListView is checked for null before each completion call.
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
