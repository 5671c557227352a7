/*
 * Pull-to-refresh and load-more callback holder for the points screen's XListView, keeping a
 * reference to that activity.
 */
package com.zalrotix.hhnz.ui.activity.account;

import com.zalrotix.hhnz.widget.XListView;

/**
 * 我的积分界面---列表刷新及加载更多监听器
 */

class MyIntegralListViewListener implements XListView.IXListViewListener{
    final MyIntegralActivity activity;
    MyIntegralListViewListener(MyIntegralActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {

    }
}
