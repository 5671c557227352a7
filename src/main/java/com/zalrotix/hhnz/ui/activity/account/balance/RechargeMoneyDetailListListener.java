/*
 * Connects XListView's pull-to-refresh and load-more gestures to RechargeMoneyDetailActivity's
 * shared page counter and loadRecords.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView;

class RechargeMoneyDetailListListener implements XListView.IXListViewListener {
    final RechargeMoneyDetailActivity activity;

    RechargeMoneyDetailListListener(RechargeMoneyDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // page is raised before the request, e.g. from 2 to 3, so loadRecords fetches the
        // following page.
        this.activity.page++;
        this.activity.loadRecords(XListRefreshType.ON_LOAD_MORE);
    }

    @Override
    public void onRefresh() {
        // A refresh restarts at page 1, like the filter and refresh-button paths.
        this.activity.page = 1;
        this.activity.loadRecords(XListRefreshType.ON_PULL_REFRESH);
    }
}
