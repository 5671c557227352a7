/*
 * Forwards a reserve-button click to PlaneTicletReserveAdapter's Handler as a message whose obj is
 * the button's tag, which is the PlaneSeat set in getView.
 */
package com.zalrotix.hhnz.ui.adapter.convenience;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ReserveClickListener implements View.OnClickListener {

	final PlaneTicletReserveAdapter adapter;

	ReserveClickListener(PlaneTicletReserveAdapter adapter) {
		this.adapter = adapter;
	}

	@Override public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		// obtainMessage targets that handler, so sendToTarget queues the message on it.
		Message message = adapter.handler.obtainMessage();
		message.obj = v.getTag();
		message.sendToTarget();
		NBSEventTraceEngine.onClickEventExit();
	}
}
