/*
 * Connects XListView's pull gestures to MessageListActivity.loadData: a refresh passes the
 * pull-refresh type and a load-more passes the load-more type.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.message;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView;

/**
 * Pull to refresh reloads the first page; pulling up loads the next.
 */
class MessageListXListListener implements XListView.IXListViewListener {
    final MessageListActivity activity;

    MessageListXListListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadData(XListRefreshType.ON_PULL_REFRESH);
    }

    @Override
    public void onLoadMore() {
        // The load-more type makes loadData ask for the page after the last one requested.
        activity.loadData(XListRefreshType.ON_LOAD_MORE);
    }
}
