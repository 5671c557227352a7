/*
 * Starts the choose-address screen's address list load again on each click, between the trace
 * enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ReloadClickListener implements View.OnClickListener{
	
	final ChooseAddressActivity activity;

	ReloadClickListener(ChooseAddressActivity chooseAddressActivity) {
		this.activity = chooseAddressActivity;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		// No check for a load already running is made here.
		activity.loadAddressList();
		NBSEventTraceEngine.onClickEventExit();
	}

}
