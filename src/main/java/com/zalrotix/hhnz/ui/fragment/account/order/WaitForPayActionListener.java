/*
 * Click handler for the confirm button of WaitForPayOrderFragment's cancel dialog. It closes the
 * fragment's shared dialog, then asks the fragment to cancel the order whose id was captured at
 * construction.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class WaitForPayActionListener implements View.OnClickListener {
	final WaitForPayOrderFragment fragment;
	final String orderId;

	WaitForPayActionListener(WaitForPayOrderFragment fragment, String orderId) {
		this.fragment = fragment;
		this.orderId = orderId;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		// The dialog closes before cancelOrder runs, so the loading dialog that request shows is
		// not stacked on it.
		this.fragment.dialog.dismiss();
		this.fragment.cancelOrder(this.orderId);
		NBSEventTraceEngine.onClickEventExit();
	}
}
