/*
 * Response listener for one history request, built with the refresh type that started it. A
 * refresh replaces the adapter's rows and a load-more appends them, while start, failure and
 * success switch the data-load layout between loading, failed, empty and success views. Every
 * success also decides whether load-more stays enabled, and onFinish ends the list's matching
 * refresh or load-more animation.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.lottery;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.member.DrawHistoryBean;
import com.zalrotix.hhnz.http.bean.member.DrawHistoryDetailBean;

import java.util.List;

class HistoryRequestCallback extends ResponseListener<DrawHistoryBean> {

    private final LotteryHistoryActivity activity;

    /**
     * Fixed per request: it picks replace or append and which completion call onFinish makes.
     */
    private final XListRefreshType refreshType;

    HistoryRequestCallback(LotteryHistoryActivity activity, XListRefreshType refreshType) {
        this.activity = activity;
        this.refreshType = refreshType;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The loading view appears only when a refresh has no rows on screen; refreshing a filled
        // list keeps its rows visible.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType && activity.adapter.getCount() == 0) {
            activity.mDataLoadLayout.showDataLoading();
        }
    }

    @Override
    public void onFailure(int statusCode, String error_msg) {
        // An empty list on refresh gets the failure view. Any other failure shows a toast, and a
        // failed load-more steps pageNumber back by one.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType && activity.adapter.getCount() == 0) {
            activity.mDataLoadLayout.showDataLoadFailed(error_msg);
        } else {
            if (XListRefreshType.ON_PULL_REFRESH != refreshType) {
                activity.pageNumber--;
            }
            activity.showToastMsg(error_msg);
        }
    }

    @Override
    public void onSuccess(DrawHistoryBean t) {
        // The success view is set first so an empty refresh result can switch to the empty view
        // right after.
        activity.mDataLoadLayout.showDataLoadSuccess();
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            if (t == null || t.getHahaUserIntegraDrawResult() == null || t.getHahaUserIntegraDrawResult().size() == 0) {
                activity.mDataLoadLayout.showDataEmptyView();
            } else {
                List<DrawHistoryDetailBean> addrList = t.getHahaUserIntegraDrawResult();
                activity.adapter.setList(addrList);
            }
        } else if (t != null) {
            List<DrawHistoryDetailBean> addrList = t.getHahaUserIntegraDrawResult();
            activity.adapter.addList(addrList);
        }

        // Load-more is turned off when there is no body or the page has reached the last one:
        // pageNumber 3 with last page 3 disables it, 2 of 3 keeps it on.
        if (t == null || activity.pageNumber >= t.getLastPageNumber()) {
            activity.mXListView.setPullLoadEnable(false);
            activity.mXListView.setFooterNolmalText("没有更多了");
        } else {
            activity.mXListView.setPullLoadEnable(true);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Skipped while the activity is finishing, so a closing screen's list is not told to stop
        // its animation.
        if (!activity.isFinishing()) {
            if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
                activity.mXListView.onRefreshComplete();
            } else {
                activity.mXListView.onLoadMoreComplete();
            }
        }
    }
}
