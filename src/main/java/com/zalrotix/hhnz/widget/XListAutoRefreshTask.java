package com.zalrotix.hhnz.widget;

/** Runs the refresh that {@link XListView#setAutoRefreshEnable(boolean)} asked for. */
class XListAutoRefreshTask implements Runnable {
    final XListView listView;

    XListAutoRefreshTask(XListView listView) {
        this.listView = listView;
    }

    @Override
    public void run() {
        listView.onRefresh();
    }
}
