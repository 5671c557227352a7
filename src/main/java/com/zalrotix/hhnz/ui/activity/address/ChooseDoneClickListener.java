/*
 * Leaves the choose-address screen, reporting which addresses were deleted while it was open.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;

@NBSInstrumented
class ChooseDoneClickListener implements View.OnClickListener{
	
	final ChooseAddressActivity activity;

	ChooseDoneClickListener(ChooseAddressActivity chooseAddressActivity) {
		this.activity = chooseAddressActivity;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		// With no deletions, no result is set here; otherwise the ids go back as RESULT_OK under
		// "object", copied into the ArrayList type that putStringArrayListExtra takes.
		if (activity.deletedIds != null && activity.deletedIds.size() > 0) {
			Intent intent = new Intent();
			intent.putStringArrayListExtra("object", new ArrayList<String>(activity.deletedIds));
			activity.setResult(Activity.RESULT_OK, intent);
		}
		activity.finish();
		NBSEventTraceEngine.onClickEventExit();
	}

}
