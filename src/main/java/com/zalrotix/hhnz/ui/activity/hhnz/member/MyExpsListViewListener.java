/*
 * Maps the XListView's pull-to-refresh and load-more gestures onto MyExpsActivity's page counter
 * and loadData.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.member;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView.IXListViewListener;

class MyExpsListViewListener implements IXListViewListener {
    final MyExpsActivity activity;

    MyExpsListViewListener (MyExpsActivity activity) {
        this.activity = activity;
    }

    @Override public void onRefresh() {
        activity.page = 1;
        activity.loadData(XListRefreshType.ON_PULL_REFRESH);
    }

    @Override public void onLoadMore() {
        // If this load fails, MyExpsPointsCallback.onFailure steps page back, so the next
        // load-more asks for the same page again.
        activity.page++;
        activity.loadData(XListRefreshType.ON_LOAD_MORE);
    }
}
