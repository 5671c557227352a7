package com.zalrotix.hhnz.ui.activity.address;

import com.zalrotix.hhnz.widget.XListView;

/**
 * A pull down reloads the whole list. Loading more is a no-op.
 */
class AddressListRefreshListener2 implements XListView.IXListViewListener{
	
	final ChooseAddressActivity activity;

	AddressListRefreshListener2(ChooseAddressActivity chooseAddressActivity) {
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
