/*
 * Pull-to-refresh and load-more listener for the history list: it changes the activity's shared
 * pageNumber, then asks for the user's or the global history, chosen by fetchByUser.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.lottery;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView.IXListViewListener;

class HistoryListViewListener implements IXListViewListener {
    private final LotteryHistoryActivity activity;

    HistoryListViewListener(LotteryHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request; the request callback steps it back if the
        // load-more fails, so the next attempt asks for the same page.
        activity.pageNumber++;
        if (activity.fetchByUser) {
            activity.loadUserHistory(XListRefreshType.ON_LOAD_MORE);
        } else {
            activity.loadGlobalHistory(XListRefreshType.ON_LOAD_MORE);
        }
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts at page 1, so after pages 1 to 3 the list is replaced by page
        // 1.
        activity.pageNumber = 1;
        if (activity.fetchByUser) {
            activity.loadUserHistory(XListRefreshType.ON_PULL_REFRESH);
        } else {
            activity.loadGlobalHistory(XListRefreshType.ON_PULL_REFRESH);
        }
    }

}
