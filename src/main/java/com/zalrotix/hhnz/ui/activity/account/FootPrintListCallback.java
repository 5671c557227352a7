/*
 * Handles the responses to footprint list requests for FootPrintActivity, acting differently for a
 * pull refresh and for a load-more. The refresh type fixed at construction decides whether rows
 * are replaced or appended, whether the full-page loading, failure and empty views are used, and
 * which XListView completion call ends the request. After a failed load-more it steps pageIndex
 * back, which undoes the increment FootPrintListViewListener makes before sending the request.
 */
package com.zalrotix.hhnz.ui.activity.account;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.goods.GoodsGroup;

class FootPrintListCallback extends ResponseListener<GoodsGroup> {
    final FootPrintActivity activity;
    final XListRefreshType refreshType;

    FootPrintListCallback(FootPrintActivity activity, XListRefreshType refreshType) {
        this.activity = activity;
        this.refreshType = refreshType;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The full-page loading view appears only when a refresh starts on an empty list, so a
        // list already on screen stays visible during a refresh.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType && activity.footPrintAdapter.getCount() == 0)
            activity.mDataLoadLayout.showDataLoading();
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        // With nothing shown, the error fills the page; otherwise a toast is shown, and after a
        // load-more the page index raised in onLoadMore is stepped back.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType && activity.footPrintAdapter.getCount() == 0) {
            activity.mDataLoadLayout.showDataLoadFailed(msg);
        } else {
            if (XListRefreshType.ON_PULL_REFRESH != refreshType)
                activity.pageIndex = activity.pageIndex - 1;
            activity.showToastMsg(msg);
        }
    }

    @Override
    public void onSuccess(GoodsGroup goodsGroup) {
        activity.mDataLoadLayout.showDataLoadSuccess();
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            // A refresh whose result is null keeps the rows already shown.
            if (goodsGroup.getResult() != null)
                activity.footPrintAdapter.setList(goodsGroup.getResult());
        } else {
            activity.footPrintAdapter.addList(goodsGroup.getResult());
        }
        // The empty view is used only after a refresh, so a load-more that adds nothing keeps the
        // existing rows.
        if (activity.footPrintAdapter.getCount() == 0 && XListRefreshType.ON_PULL_REFRESH == refreshType)
            activity.mDataLoadLayout.showDataEmptyView();
        // Load-more stays enabled while the current page is below the last page number: page 2 of
        // 3 enables it, and page 3 of 3 disables it.
        if (activity.pageIndex >= goodsGroup.getLastPageNumber())
            activity.xlistview.setPullLoadEnable(false);
        else
            activity.xlistview.setPullLoadEnable(true);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // The completion call matches the gesture that started the request, so the refresh or
        // load-more indicator is the one that gets stopped.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType)
            activity.xlistview.onRefreshComplete();
        else
            activity.xlistview.onLoadMoreComplete();
    }
}
