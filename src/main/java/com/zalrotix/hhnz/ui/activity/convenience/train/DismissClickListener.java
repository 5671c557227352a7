/*
 * Cancels the delete prompt on the order-add screen by dismissing the activity's deleteDialog, the
 * same dialog the removal listener dismisses before it deletes a passenger.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

//弹框取消
@NBSInstrumented
class DismissClickListener implements View.OnClickListener {
	final TrainOrderAddActivity activity;

	DismissClickListener(TrainOrderAddActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		activity.deleteDialog.dismiss();
		NBSEventTraceEngine.onClickEventExit();
	}
}
