/*
 * Confirms deleting the address being edited: it closes the form's dialog and deletes by the id of
 * activity.address.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DeleteAddressClickListener implements View.OnClickListener{
	
	final AppendAddressActivity activity;

	DeleteAddressClickListener(AppendAddressActivity appendAddressActivity) {
		this.activity = appendAddressActivity;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		activity.dialog.dismiss();
		// activity.address must be non-null here, so this listener only suits editing an existing
		// address.
		activity.deleteAddress(activity.address.getId());
		NBSEventTraceEngine.onClickEventExit();
	}

}
