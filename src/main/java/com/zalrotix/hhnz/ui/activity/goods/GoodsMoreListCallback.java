/*
 * Handles responses for GoodsMoreListActivity's paged list and leaves the rendering of results to
 * the activity's showResult, which is told whether the response replaces the list or extends it.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.YouLikeResult;

class GoodsMoreListCallback extends ResponseListener<YouLikeResult> {
    final GoodsMoreListActivity activity;
    final XListRefreshType refreshType;

    GoodsMoreListCallback(GoodsMoreListActivity activity, XListRefreshType refreshType) {
        this.activity = activity;
        this.refreshType = refreshType;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The loading view appears only for a refresh into an empty adapter.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType
                && activity.goodsAdapter.getCount() == 0) {
            activity.mDataLoadLayout.showDataLoading();
        }
    }

    @Override
    public void onFailure(int status, String message) {
        // An empty list after a failed refresh shows the failure layout. Every other failure,
        // including a refresh over existing items, steps pageIndex back one and shows a toast.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType
                && activity.goodsAdapter.getCount() == 0) {
            activity.mDataLoadLayout.showDataLoadFailed(message);
        } else {
            activity.pageIndex--;
            activity.showToastMsg(message);
        }
    }

    @Override
    public void onSuccess(YouLikeResult youLikeResult) {
        activity.mDataLoadLayout.showDataLoadSuccess();
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            activity.showResult(youLikeResult, true);
        } else {
            activity.showResult(youLikeResult, false);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // mXListView is null-checked before its refresh or load-more state is ended, and no wait
        // dialog is hidden here.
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
