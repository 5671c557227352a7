/*
 * Closes the web activity on click, wrapped between the NBS trace engine's enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class HHlyWebCloseListener implements View.OnClickListener {


	final HHlyWebActivity activity;

	HHlyWebCloseListener(HHlyWebActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		activity.finish();
		NBSEventTraceEngine.onClickEventExit();
	}
}
