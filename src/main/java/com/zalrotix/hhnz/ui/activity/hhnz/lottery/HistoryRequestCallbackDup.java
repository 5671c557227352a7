/*
 * Response listener for one history request, bound to the refresh type that started it. A refresh
 * fills the adapter anew and a load-more appends, with start, failure and success moving the
 * data-load layout between loading, failed, empty and success views. Each success re-decides
 * whether the list may load more, and onFinish stops the refresh or load-more animation that
 * matches the type.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.lottery;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.member.DrawHistoryBean;
import com.zalrotix.hhnz.http.bean.member.DrawHistoryDetailBean;

import java.util.List;

class HistoryRequestCallbackDup extends ResponseListener<DrawHistoryBean> {

    private final LotteryHistoryActivity activity;

    /**
     * Set once per request; it decides replace versus append and which list completion onFinish
     * calls.
     */
    private final XListRefreshType refreshType;

    HistoryRequestCallbackDup(LotteryHistoryActivity activity, XListRefreshType refreshType) {
        this.activity = activity;
        this.refreshType = refreshType;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only a refresh onto an empty adapter shows the loading view, so existing rows stay
        // visible during a reload.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType && activity.adapter.getCount() == 0) {
            activity.mDataLoadLayout.showDataLoading();
        }
    }

    @Override
    public void onFailure(int statusCode, String error_msg) {
        // An empty list on refresh shows the failure view. Other failures show a toast, and a
        // failed load-more decrements pageNumber.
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
        // Showing success first lets an empty refresh then switch straight to the empty view.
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

        // With pageNumber 2 and last page 2 load-more is disabled and the footer text is set; with
        // 1 of 2 it stays enabled.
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
        // No completion call is made once the activity is finishing.
        if (!activity.isFinishing()) {
            if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
                activity.mXListView.onRefreshComplete();
            } else {
                activity.mXListView.onLoadMoreComplete();
            }
        }
    }
}
