/*
 * Network callback for one page load of the broadcast list, built with the refresh type that chose
 * it. Pull refresh replaces the adapter's list, and load more appends to it. Both read and write
 * the activity's page counter, which the list listeners set before loadData, and both use it with
 * the reply's last page number to turn load more on or off. onStart and onFailure treat an empty
 * adapter on pull refresh as the full-screen case, and onFinish ends whichever list animation
 * started the request.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.hhnz.RadioListBean;

class BroadcastListLoadCallback extends ResponseListener<RadioListBean> {
    private final BroadcastListActivity activity;
    private final XListRefreshType refreshType;

    BroadcastListLoadCallback(BroadcastListActivity broadcastListActivity, XListRefreshType xListRefreshType) {
        this.activity = broadcastListActivity;
        this.refreshType = xListRefreshType;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The loading view is shown only when a pull refresh starts with nothing on screen; a
        // refresh over existing rows keeps the rows visible.
        if (XListRefreshType.ON_PULL_REFRESH == this.refreshType && this.activity.adapter.getCount() == 0) {
            this.activity.mDataLoadLayout.showDataLoading();
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // With nothing on screen, the failure view replaces the list. Otherwise a toast is shown,
        // and for a load more the page counter is decremented to undo its increment.
        if (XListRefreshType.ON_PULL_REFRESH == this.refreshType && this.activity.adapter.getCount() == 0) {
            this.activity.mDataLoadLayout.showDataLoadFailed(msg);
        } else {
            BroadcastListActivity broadcastListActivity = this.activity;
            // Example: onLoadMore raised page from 2 to 3, the request fails, and the counter goes
            // back to 2, so the next load more asks for page 3 again.
            if (XListRefreshType.ON_PULL_REFRESH != this.refreshType) {
                broadcastListActivity.page--;
            }
            this.activity.showToastMsg(msg);
        }
    }

    @Override
    public void onSuccess(RadioListBean radioListBean) {
        this.activity.mDataLoadLayout.showDataLoadSuccess();
        if (XListRefreshType.ON_PULL_REFRESH == this.refreshType) {
            this.activity.adapter.setList(radioListBean.getRadios());
            // The empty view appears only on the first successful load. A later refresh that
            // returns no rows just shows an empty list, because isFirstLoad is cleared after the
            // first success.
            if ((radioListBean.getRadios() == null || radioListBean.getRadios().size() == 0) && this.activity.isFirstLoad) {
                this.activity.mDataLoadLayout.showDataEmptyView();
            }
            this.activity.isFirstLoad = false;
        } else {
            this.activity.adapter.addList(radioListBean.getRadios());
        }
        // Example: with page 3 and a last page number of 3, load more is disabled. With page 2 it
        // stays enabled. This runs for both refresh types.
        if (this.activity.page >= radioListBean.getLastPageNumber()) {
            this.activity.mXListView.setPullLoadEnable(false);
        } else {
            this.activity.mXListView.setPullLoadEnable(true);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Stops the header animation for a pull refresh and the footer animation for a load more,
        // whether the request succeeded or failed.
        if (XListRefreshType.ON_PULL_REFRESH == this.refreshType) {
            this.activity.mXListView.onRefreshComplete();
        } else {
            this.activity.mXListView.onLoadMoreComplete();
        }
    }
}
