/*
 * Confirms deleting one address: it closes the dialog and asks the choose-address screen to delete
 * the id that was fixed when the listener was built.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ConfirmDeleteClickListener implements View.OnClickListener{
	
	/**
	 * Bound at construction, so later list changes don't alter which address this button deletes.
	 */
	final String addressId;
	final ChooseAddressActivity activity;

	ConfirmDeleteClickListener(ChooseAddressActivity chooseAddressActivity, String addressId) {
		this.activity = chooseAddressActivity;
		this.addressId = addressId;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		activity.dialog.dismiss();
		activity.deleteAddress(addressId);
		NBSEventTraceEngine.onClickEventExit();
	}

}
