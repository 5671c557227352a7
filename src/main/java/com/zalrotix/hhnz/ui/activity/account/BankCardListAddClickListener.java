/*
 * Click handler on the bank card list screen that opens BankCardAddActivity with request code 11
 * and no bundle. The launch sits between the click trace engine's enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class BankCardListAddClickListener implements View.OnClickListener {

	final BankCardListActivity activity;

	BankCardListAddClickListener(BankCardListActivity act) {
		this.activity = act;
	}
	
	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		// 添加银行卡
		ActivityLauncher.startActivityWithBundle(activity, BankCardAddActivity.class, null, 11);
		NBSEventTraceEngine.onClickEventExit();
	}

}
