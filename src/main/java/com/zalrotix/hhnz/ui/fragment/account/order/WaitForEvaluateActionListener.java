package com.zalrotix.hhnz.ui.fragment.account.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class WaitForEvaluateActionListener implements View.OnClickListener {
	final WaitForEvaluateFragment fragment;
	final String orderId;

	WaitForEvaluateActionListener(WaitForEvaluateFragment paramWaitForEvaluateFragment, String paramString) {
		this.fragment = paramWaitForEvaluateFragment;
		this.orderId = paramString;
	}

	@Override
	public void onClick(View paramView) {
		NBSEventTraceEngine.onClickEventEnter(paramView, this);
		// The confirmation dialog is closed before the delete starts for the order id captured at
		// construction.
		this.fragment.dialog.dismiss();
		this.fragment.deleteOrder(this.orderId);
		NBSEventTraceEngine.onClickEventExit();
	}
}
