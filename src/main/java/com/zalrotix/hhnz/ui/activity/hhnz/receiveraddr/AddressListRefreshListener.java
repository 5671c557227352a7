/*
 * Connects the XListView pull-to-refresh gesture to reloading addresses with flag 1, so
 * AddressListCallback calls onRefreshComplete instead of hiding a dialog. Load-more does nothing.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.receiveraddr;

import com.zalrotix.hhnz.widget.XListView;

class AddressListRefreshListener implements XListView.IXListViewListener {
    final ReceiverAddressActivity activity;

    AddressListRefreshListener(ReceiverAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.getReceiverAddrList(1);
    }

    @Override
    public void onLoadMore() {

    }
}
