/*
 * Click handler that closes BankCardListActivity by calling finish, between the click trace
 * engine's enter and exit calls. It sets no result of its own.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class BankCardListCloseClickListener implements View.OnClickListener {

	final BankCardListActivity activity;

	BankCardListCloseClickListener(BankCardListActivity act) {
		this.activity = act;
	}
	
	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		this.activity.finish();
		NBSEventTraceEngine.onClickEventExit();
	}

}
