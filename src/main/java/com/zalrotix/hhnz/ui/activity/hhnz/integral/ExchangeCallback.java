/*
 * Reports an integral exchange request on IntegralExchangeActivity. A wait dialog with an empty
 * message shows while the request runs. A failure toasts the server's message, and a success
 * toasts fixed text.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.integral;

import com.zalrotix.hhnz.http.ResponseListener;

class ExchangeCallback extends ResponseListener<String> {
	final IntegralExchangeActivity activity;

	ExchangeCallback(IntegralExchangeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStart() {
		super.onStart();
		activity.showWaitDialog("");
	}

	@Override
	public void onFailure(int errorNo, String strMsg) {
		activity.showToastMsg(strMsg);
	}

	@Override
	public void onSuccess(String exchange) {
		activity.showToastMsg("兑换成功");
	}

	@Override
	public void onFinish() {
		super.onFinish();
		// This is the only place that hides the dialog opened in onStart.
		activity.hideWaitDialog();
	}
}
