/*
 * Handles the reply to deleting an address from the edit form: a wait dialog while the call runs,
 * a toast with the server message on failure, and on success a toast and leaving the screen.
 */
package com.zalrotix.hhnz.ui.activity.address;

import com.zalrotix.hhnz.http.ResponseListener;

class AppendAddressDeleteCallback extends ResponseListener<String> {
	
	final AppendAddressActivity activity;
	
	AppendAddressDeleteCallback(AppendAddressActivity appendAddressActivity) {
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
		activity.showToastMsg("删除成功"); 
		activity.finish();
	}

	@Override
	public void onFinish(){
		super.onFinish();
		activity.hideWaitDialog();
	}
}
