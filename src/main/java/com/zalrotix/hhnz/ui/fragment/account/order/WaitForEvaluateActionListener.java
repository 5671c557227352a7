/*
 * Click handler for the confirm button of WaitForEvaluateFragment's delete dialog. It closes the
 * fragment's shared dialog, then asks the fragment to delete the order whose id was captured when
 * the handler was built.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class WaitForEvaluateActionListener implements View.OnClickListener {
	final WaitForEvaluateFragment fragment;
	final String orderId;

	WaitForEvaluateActionListener(WaitForEvaluateFragment fragment, String orderId) {
		this.fragment = fragment;
		this.orderId = orderId;
	}

	@Override
	public void onClick(View v) {
		// The NBS enter and exit calls bracket the work so the click is traced as one event.
		NBSEventTraceEngine.onClickEventEnter(v, this);
		this.fragment.dialog.dismiss();
		this.fragment.deleteOrder(this.orderId);
		NBSEventTraceEngine.onClickEventExit();
	}
}
