/*
 * Pull-to-refresh reloads the address list, while load-more does nothing, so there is no paging
 * here.
 */
package com.zalrotix.hhnz.ui.activity.address;

import com.zalrotix.hhnz.widget.XListView;

class ChooseAddressListRefreshListener implements XListView.IXListViewListener{
	
	final ChooseAddressActivity activity;

	ChooseAddressListRefreshListener(ChooseAddressActivity chooseAddressActivity) {
		this.activity = chooseAddressActivity;
	}

	@Override
	public void onRefresh() {
		activity.loadAddressList();
	}

	@Override
	public void onLoadMore() {
	}

}
