/*
 * Handles the reply to setting a default address: a wait dialog during the call, the server
 * message on failure, and on success a toast and a fresh list load.
 */
package com.zalrotix.hhnz.ui.activity.address;

import com.zalrotix.hhnz.http.ResponseListener;

class ChooseAddressSetDefaultCallback extends ResponseListener<String> {
	
	final ChooseAddressActivity activity;
	
	ChooseAddressSetDefaultCallback(ChooseAddressActivity chooseAddressActivity) {
		super();
		this.activity = chooseAddressActivity;
	}
	
	@Override
	public void onStart() {
		super.onStart();
		activity.showWaitDialog("请稍等");
	}

	@Override
	public void onFailure(int errorNo, String strMsg) {
		activity.showToastMsg(strMsg);
	}

	@Override
	public void onSuccess(String data) {
		activity.showToastMsg("设置成功");
		// Reloading fetches the list again rather than editing rows locally.
		activity.loadAddressList();
	}

	@Override
	public void onFinish(){
		super.onFinish();
		activity.hideWaitDialog();
	}
}
