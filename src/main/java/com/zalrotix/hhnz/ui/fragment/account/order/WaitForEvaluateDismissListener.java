package com.zalrotix.hhnz.ui.fragment.account.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class WaitForEvaluateDismissListener implements View.OnClickListener {
	final WaitForEvaluateFragment fragment;

	WaitForEvaluateDismissListener(WaitForEvaluateFragment paramWaitForEvaluateFragment) {
		this.fragment = paramWaitForEvaluateFragment;
	}

	@Override
	public void onClick(View paramView) {
		// The trace engine enter and exit calls bracket the click; the only action is closing the
		// dialog.
		NBSEventTraceEngine.onClickEventEnter(paramView, this);
		this.fragment.dialog.dismiss();
		NBSEventTraceEngine.onClickEventExit();
	}
}
