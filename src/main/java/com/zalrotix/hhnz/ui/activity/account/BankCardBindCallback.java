/*
 * Handles the server reply to a bank card binding request from BankCardBindingActivity. A wait
 * dialog stays up from onStart to onFinish. A failure shows the server's error text as a toast. A
 * success shows a fixed message and closes the activity with RESULT_OK and no extra data.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.app.Activity;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class BankCardBindCallback extends ResponseListener<String> {

	final BankCardBindingActivity activity;

	BankCardBindCallback(BankCardBindingActivity act) {
		this.activity = act;
	}
	
	@Override
	public void onStart() {
		super.onStart();
		activity.showWaitDialog(activity.getResources().getString(R.string.wait_for_binding_card));
	}

	@Override
	public void onFailure(int statusCode, String errorInfo) {
		activity.showToastMsg(errorInfo);
	}

	@Override
	public void onSuccess(String data) {
		activity.showToastMsg("操作成功！");
		ActivityLauncher.finishWithResult(activity, Activity.RESULT_OK, null);
	}
	
    @Override    
    public void onFinish() {    
        super.onFinish();  
        activity.hideWaitDialog();
    }  
}
