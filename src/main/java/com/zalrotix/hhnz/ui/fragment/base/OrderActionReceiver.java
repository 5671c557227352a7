/*
 * Receives local broadcasts for an OrderMessageFragment and asks it to reload its orders.
 */
package com.zalrotix.hhnz.ui.fragment.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class OrderActionReceiver extends BroadcastReceiver {
	final OrderMessageFragment fragment;

	OrderActionReceiver(OrderMessageFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Only action_orders and action_evaluate call onOrderMessage; any other action delivered
		// here is ignored.
		if (("action_orders".equals(intent.getAction())) || ("action_evaluate".equals(intent.getAction())))
			this.fragment.onOrderMessage();
	}
}
