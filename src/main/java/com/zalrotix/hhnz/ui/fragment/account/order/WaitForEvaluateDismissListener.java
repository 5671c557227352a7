/*
 * Click handler for the dismiss button of WaitForEvaluateFragment's dialog. It only closes the
 * fragment's shared dialog and sends no request.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class WaitForEvaluateDismissListener implements View.OnClickListener {
	final WaitForEvaluateFragment fragment;

	WaitForEvaluateDismissListener(WaitForEvaluateFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		// Nothing else runs here, so the order stays as it was.
		this.fragment.dialog.dismiss();
		NBSEventTraceEngine.onClickEventExit();
	}
}
