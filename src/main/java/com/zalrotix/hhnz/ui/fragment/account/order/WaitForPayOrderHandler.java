package com.zalrotix.hhnz.ui.fragment.account.order;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.zalrotix.hhnz.http.bean.orders.OrderInfo;
import com.zalrotix.hhnz.payment.AppPrefs;
import com.zalrotix.hhnz.ui.activity.order.OrderDetailActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

/**
 * Dispatches row actions: what selects the action and arg1 is the row's position in the adapter
 * list.
 */
class WaitForPayOrderHandler extends Handler {
	final WaitForPayOrderFragment fragment;

	WaitForPayOrderHandler(WaitForPayOrderFragment paramWaitForPayOrderFragment) {
		this.fragment = paramWaitForPayOrderFragment;
	}

	@Override
	public void handleMessage(Message paramMessage) {
		super.handleMessage(paramMessage);
		int i = paramMessage.what;
		int j = paramMessage.arg1;
		// The row is looked up before the switch, so arg1 must be a valid index even for unhandled
		// codes.
		OrderInfo localOrderInfo = (OrderInfo) this.fragment.adapter.getList().get(j);
		Bundle localBundle = new Bundle();
		switch (i) {
		case 4:
			localBundle.putString("id", localOrderInfo.getId());
			ActivityLauncher.startActivityWithBundle(this.fragment.getActivity(), OrderDetailActivity.class, localBundle, -1);
			break;
		case 0:
			AppPrefs.setPayType(this.fragment.getActivity(), 1);
			ActivityLauncher.openPayActivityWithPayId(this.fragment.getActivity(), localOrderInfo.getOrdersNo(), localOrderInfo.getPayTotal(), localOrderInfo.getPrepayId(), false);
			break;
		case 1:
			this.fragment.showCancelDialog(localOrderInfo.getId());
			break;
		}
	}
}
