/*
 * Turns each wait-pay order broadcast into a call to onOrderWaitPay on the owning
 * OrderWaitPayReceiver activity; extras are not read.
 */
package com.zalrotix.hhnz.ui.activity.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 订单等待付款广播
 */
class OrderWaitPayBroadcastReceiver extends BroadcastReceiver {

	final OrderWaitPayReceiver owner;

	OrderWaitPayBroadcastReceiver(OrderWaitPayReceiver owner) {
		this.owner = owner;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if ("action_order_wait_pay".equals(intent.getAction())) {
			owner.onOrderWaitPay();
		}
	}
}
