/*
 * Passes the new-message flag of each refresh-messages broadcast to its MessagesActivityReceiver;
 * a missing extra arrives as false.
 */
package com.zalrotix.hhnz.ui.activity.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 消息刷新消息变更广播
 */
class MessagesActivityBroadcastReceiver extends BroadcastReceiver {

	final MessagesActivityReceiver owner;

	MessagesActivityBroadcastReceiver(MessagesActivityReceiver owner) {
		this.owner = owner;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if ("action_refresh_messages".equals(intent.getAction())) {
			boolean isNewMsg = intent.getBooleanExtra("is_new_messages", false);
			owner.onMessagesChanged(isNewMsg);
		}
	}
}
