/*
 * Connects the address list's pull-to-refresh to loadData on the goods-address screen; load-more
 * requests do nothing.
 */
package com.zalrotix.hhnz.ui.activity.address;

import com.zalrotix.hhnz.widget.XListView;

class AddressListRefreshListener implements XListView.IXListViewListener {

    final GoodsAddressActivity activity;

    AddressListRefreshListener(GoodsAddressActivity activity) {
        this.activity = activity;
    }

    public void onRefresh() {
        activity.loadData();
    }

    public void onLoadMore() {

    }
}
