/*
 * Opens the address form from the choose-address screen for a new entry.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class ChooseAddressAddClickListener implements View.OnClickListener{
	
	final ChooseAddressActivity activity;

	ChooseAddressAddClickListener(ChooseAddressActivity chooseAddressActivity) {
		this.activity = chooseAddressActivity;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		// The bundle stays empty, unlike the edit path in AddressMessageHandler, which adds
		// "address" and "add_id", so the form gets no existing address.
		Bundle bundle = new Bundle();
		ActivityLauncher.startActivityWithBundle(activity, AppendAddressActivity.class, bundle, -1);
		NBSEventTraceEngine.onClickEventExit();
	}

}
