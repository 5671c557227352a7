/*
 * Handles the reply to saving an edited address: a wait dialog while the call runs, the server
 * message on failure, and on success a toast, RESULT_OK and closing the form.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.app.Activity;

import com.zalrotix.hhnz.http.ResponseListener;

class EditAddressCallback extends ResponseListener<String> {
	
	final AppendAddressActivity activity;
	
	EditAddressCallback(AppendAddressActivity appendAddressActivity) {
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
		// Unlike the add callback, this one reports success to the caller through the result code.
		activity.showToastMsg("修改成功");
		// RESULT_OK has to be set before finish, or the caller never receives it.
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
	}

	@Override
	public void onFinish(){
		super.onFinish();
		activity.hideWaitDialog();
	}
}
