/*
 * Response listener for WaitForPayOrderFragment's cancel-order request. A loading dialog with a
 * string-resource text is shown on start and closed on finish. Failure toasts the message, and
 * success toasts and reloads the fragment's orders.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;

class WaitForPayCancelCallback extends ResponseListener<String> {
	final WaitForPayOrderFragment fragment;

	WaitForPayCancelCallback(WaitForPayOrderFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onStart() {
		super.onStart();
		this.fragment.showLoading(this.fragment.getResources().getString(R.string.txt_on_waiting));
	}

	@Override
	public void onFailure(int code, String msg) {
		this.fragment.showToast(msg);
	}

	@Override
	public void onSuccess(String result) {
		this.fragment.showToast("订单取消成功!");
		// onOrderMessage runs only while the fragment still has a view.
		if (this.fragment.getView() != null) {
			this.fragment.onOrderMessage();
		}
	}

	@Override
	public void onFinish() {
		super.onFinish();
		this.fragment.dismissLoading();
	}
}
