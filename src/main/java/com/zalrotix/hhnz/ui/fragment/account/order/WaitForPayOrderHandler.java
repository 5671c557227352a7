/*
 * Dispatches row actions for WaitForPayOrderFragment's list. msg.arg1 is a row position in the
 * adapter's list, and msg.what picks the action: 4 opens order details, 0 opens payment and 1
 * shows the cancel dialog.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.zalrotix.hhnz.http.bean.orders.OrderInfo;
import com.zalrotix.hhnz.payment.AppPrefs;
import com.zalrotix.hhnz.ui.activity.order.OrderDetailActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class WaitForPayOrderHandler extends Handler {
	final WaitForPayOrderFragment fragment;

	WaitForPayOrderHandler(WaitForPayOrderFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		int what = msg.what;
		int pos = msg.arg1;
		// The row is looked up before the switch, so arg1 must be a valid position even when what
		// matches no case.
		OrderInfo info = this.fragment.adapter.getList().get(pos);
		Bundle bundle = new Bundle();
		switch (what) {
		case 4:
			bundle.putString("id", info.getId());
			ActivityLauncher.startActivityWithBundle(this.fragment.getActivity(), OrderDetailActivity.class, bundle, -1);
			break;
		case 0:
			// The pay type is saved before payment opens, so the pay screen can read it.
			AppPrefs.setPayType(this.fragment.getActivity(), 1);
			ActivityLauncher.openPayActivityWithPayId(this.fragment.getActivity(), info.getOrdersNo(), info.getPayTotal(), info.getPrepayId(), false);
			break;
		case 1:
			this.fragment.showCancelDialog(info.getId());
			break;
		}
	}
}
