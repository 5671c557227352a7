/*
 * Response listener for WaitForEvaluateFragment's delete-order request. onStart shows a loading
 * dialog and onFinish closes it. A failure toasts the returned message. A success toasts,
 * broadcasts action_orders, and refreshes the fragment's list when that list exists.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.receiver.BroadcastSender;

class WaitForEvaluateDeleteCallback extends ResponseListener<String> {
	final WaitForEvaluateFragment fragment;

	WaitForEvaluateDeleteCallback(WaitForEvaluateFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onStart() {
		super.onStart();
		this.fragment.showLoading("请稍等...");
	}

	@Override
	public void onFailure(int code, String msg) {
		this.fragment.showToast(msg);
	}

	@Override
	public void onSuccess(String result) {
		this.fragment.showToast("删除订单成功！");
		// Uses the application context from getActivity(), so the fragment must still be attached
		// when the reply arrives.
		BroadcastSender.sendAction(this.fragment.getActivity().getApplicationContext(), "action_orders");
		if (this.fragment.xlistview != null)
			this.fragment.xlistview.onRefresh();
	}

	@Override
	public void onFinish() {
		super.onFinish();
		this.fragment.dismissLoading();
	}
}
