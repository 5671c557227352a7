/*
 * Bridges the list view's pull gestures to page loads. Refresh resets the activity's page counter
 * to 1, and load more increments it before calling loadData, so the load callback reads the page
 * that was requested.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView;

class BroadcastListXListListener implements XListView.IXListViewListener {
    private final BroadcastListActivity activity;

    BroadcastListXListListener(BroadcastListActivity broadcastListActivity) {
        this.activity = broadcastListActivity;
    }

    @Override
    public void onRefresh() {
        this.activity.page = 1;
        this.activity.loadData(XListRefreshType.ON_PULL_REFRESH);
    }

    @Override
    public void onLoadMore() {
        // The increment comes before the request. On failure, the load callback decrements it
        // again.
        this.activity.page++;
        this.activity.loadData(XListRefreshType.ON_LOAD_MORE);
    }
}
