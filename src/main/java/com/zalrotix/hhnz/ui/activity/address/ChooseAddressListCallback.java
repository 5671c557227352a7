/*
 * Feeds the address list request into the choose-address screen: the loading layout shows
 * progress, failure or success, and the list view's refresh indicator is cleared in onFinish.
 */
package com.zalrotix.hhnz.ui.activity.address;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.address.AddressInfo;

import java.util.List;

class ChooseAddressListCallback extends ResponseListener<List<AddressInfo>> {
	
	final ChooseAddressActivity activity;
	
	ChooseAddressListCallback(ChooseAddressActivity chooseAddressActivity) {
		super();
		this.activity = chooseAddressActivity;
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// The full-screen loading view only appears on an empty list, so a refresh over existing
		// rows keeps them visible.
		if (activity.adapter.getCount() == 0) {
			activity.mDataLoadingLayout.showDataLoading();
		}
	}

	@Override
	public void onFailure(int errorNo, String strMsg) {
		activity.mDataLoadingLayout.showDataLoadFailed(strMsg);
	}

	@Override
	public void onSuccess(List<AddressInfo> data) {
		activity.adapter.setList(data);
		activity.mDataLoadingLayout.showDataLoadSuccess();
	}

	@Override
	public void onFinish(){
		super.onFinish();
		activity.xlistview.onRefreshComplete();
	}
}
