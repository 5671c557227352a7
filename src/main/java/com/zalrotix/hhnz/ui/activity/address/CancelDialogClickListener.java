/*
 * Closes the choose-address screen's dialog without acting, between the trace enter and exit calls
 * that wrap the handler.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CancelDialogClickListener implements View.OnClickListener{
	
	final ChooseAddressActivity activity;

	CancelDialogClickListener(ChooseAddressActivity chooseAddressActivity) {
		this.activity = chooseAddressActivity;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		// activity.dialog must already be set when this listener fires.
		activity.dialog.dismiss();
		NBSEventTraceEngine.onClickEventExit();
	}

}
