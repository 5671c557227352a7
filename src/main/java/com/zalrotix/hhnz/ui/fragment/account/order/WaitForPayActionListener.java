package com.zalrotix.hhnz.ui.fragment.account.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class WaitForPayActionListener implements View.OnClickListener {
	final WaitForPayOrderFragment fragment;
	final String orderId;

	WaitForPayActionListener(WaitForPayOrderFragment paramWaitForPayOrderFragment, String paramString) {
		this.fragment = paramWaitForPayOrderFragment;
		this.orderId = paramString;
	}

	@Override
	public void onClick(View paramView) {
		NBSEventTraceEngine.onClickEventEnter(paramView, this);
		// Closes the confirmation first, then cancels the order whose id was captured when the
		// listener was built.
		this.fragment.dialog.dismiss();
		this.fragment.cancelOrder(this.orderId);
		NBSEventTraceEngine.onClickEventExit();
	}
}
