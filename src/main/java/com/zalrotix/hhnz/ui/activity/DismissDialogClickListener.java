/*
 * Dismisses the owning web activity's dialog on click, with the call wrapped between the NBS trace
 * engine's enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 消失按键
 */
@NBSInstrumented
class DismissDialogClickListener implements View.OnClickListener {

	final HHlyWebActivity activity;

	DismissDialogClickListener(HHlyWebActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
			// Assumes activity.dialog has been created before this listener can fire; the field is
			// read at click time, not at construction.
			activity.dialog.dismiss();
		NBSEventTraceEngine.onClickEventExit();
	}
}
