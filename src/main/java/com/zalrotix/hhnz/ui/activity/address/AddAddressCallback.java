/*
 * Drives the UI around an add-address request: a wait dialog from start to finish, a toast with
 * the failure message, and on success a toast and closing the screen.
 */
package com.zalrotix.hhnz.ui.activity.address;

import com.zalrotix.hhnz.http.ResponseListener;

class AddAddressCallback extends ResponseListener<String> {
	
	final AppendAddressActivity activity;
	
	AddAddressCallback(AppendAddressActivity appendAddressActivity) {
		super();
		this.activity = appendAddressActivity;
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
		// No result code is set before finishing, unlike the edit callback.
		activity.showToastMsg("新增成功");
		activity.finish();
	}

	@Override
	public void onFinish(){
		super.onFinish();
		activity.hideWaitDialog();
	}
}
