/*
 * Handles the reply to deleting an address from the choose-address list: a wait dialog during the
 * call, the server message on failure, and on success the list is reloaded.
 */
package com.zalrotix.hhnz.ui.activity.address;

import com.zalrotix.hhnz.http.ResponseListener;

class RemoveAddressCallback extends ResponseListener<String> {
	
	final ChooseAddressActivity activity;
	final String addressId;
	
	RemoveAddressCallback(ChooseAddressActivity chooseAddressActivity, String addressId) {
		super();
		this.activity = chooseAddressActivity;
		this.addressId = addressId;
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
		// Recording the id first lets ChooseDoneClickListener return every address deleted on this
		// screen; failed deletes are never recorded.
		activity.deletedIds.add(addressId);
	    activity.showToastMsg("删除成功");
		activity.loadAddressList();
	}

	@Override
	public void onFinish(){
		super.onFinish();
		activity.hideWaitDialog();
	}
}
