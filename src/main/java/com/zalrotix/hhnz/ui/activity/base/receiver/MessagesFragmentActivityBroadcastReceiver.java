/*
 * Serves a MessagesFragmentActivityReceiver. The messages action forwards its new-message flag to
 * onOrdersMessagesChanged, and the orders action calls onOrdersChanged.
 */
package com.zalrotix.hhnz.ui.activity.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 我的订单刷新消息变化广播
 */
class MessagesFragmentActivityBroadcastReceiver extends BroadcastReceiver {

	final MessagesFragmentActivityReceiver owner;

	MessagesFragmentActivityBroadcastReceiver(MessagesFragmentActivityReceiver owner) {
		this.owner = owner;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if ("action_messages".equals(intent.getAction())) {
			// A missing extra reads as false.
			boolean isNewMsg = intent.getBooleanExtra("is_new_messages", false);
			owner.onOrdersMessagesChanged(isNewMsg);
		}else if ("action_orders".equals(intent.getAction())) {
			owner.onOrdersChanged();
		}
	}
}
