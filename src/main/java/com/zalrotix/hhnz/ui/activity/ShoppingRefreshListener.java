/*
 * Pull-to-refresh handler for ShoppingActivity's XListView. It reloads the cart through
 * loadCart(-1) unless the cart is in edit mode; loading more does nothing.
 */
package com.zalrotix.hhnz.ui.activity;

import com.zalrotix.hhnz.widget.XListView;

class ShoppingRefreshListener implements XListView.IXListViewListener {
    final ShoppingActivity activity;

    ShoppingRefreshListener(ShoppingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onRefresh() {
        // 编辑状态下不允许刷新
        if (activity.isEdit) {
            // The refresh indicator is stopped here because no load is started in edit mode to
            // stop it.
            activity.xlistview.onRefreshComplete();
            activity.showToastMsg("对不起，编辑状态无法刷新！", 1000);
            return;
        }

        activity.loadCart(-1);
    }
}
