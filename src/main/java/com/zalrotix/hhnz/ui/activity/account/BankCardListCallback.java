/*
 * Fills BankCardListActivity with bank cards through its shared data-load layout. The layout shows
 * a loading state on start and the error text on failure. On success it switches to its loaded
 * state, and the returned list goes straight to bankCardAdapter, which replaces what it showed
 * before.
 */
package com.zalrotix.hhnz.ui.activity.account;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.orders.ZjBankInfo;

import java.util.List;

class BankCardListCallback extends ResponseListener<List<ZjBankInfo>> {
	
	final BankCardListActivity activity;

	BankCardListCallback(BankCardListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onStart() {
		super.onStart();
		activity.mDataLoadLayout.showDataLoading();
	}

	@Override
	public void onFailure(int statusCode, String errorInfo) {
		activity.mDataLoadLayout.showDataLoadFailed(errorInfo);
	}

	@Override
	public void onSuccess(List<ZjBankInfo> result) {
		activity.mDataLoadLayout.showDataLoadSuccess();
		activity.bankCardAdapter.setList(result);
	}
	
    @Override    
    public void onFinish() {    
        super.onFinish();  
    }    

}
