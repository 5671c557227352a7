/*
 * Click handler that asks BankCardListActivity to reload, between the click trace engine's enter
 * and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class BankCardListReloadClickListener implements View.OnClickListener {

	final BankCardListActivity activity;

	BankCardListReloadClickListener(BankCardListActivity act) {
		this.activity = act;
	}
	
	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		this.activity.reload();
		NBSEventTraceEngine.onClickEventExit();
	}

}
