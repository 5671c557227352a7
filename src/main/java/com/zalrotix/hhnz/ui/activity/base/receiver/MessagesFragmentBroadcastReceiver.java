/*
 * Forwards the new-message flag of each messages broadcast to onMessagesFragmentChanged on the
 * owning fragment, defaulting to false when the extra is absent.
 */
package com.zalrotix.hhnz.ui.activity.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 消息刷新消息变更广播
 */
class MessagesFragmentBroadcastReceiver extends BroadcastReceiver {

	final MessagesFragmentReceiver owner;

	MessagesFragmentBroadcastReceiver(MessagesFragmentReceiver owner) {
		this.owner = owner;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if ("action_messages".equals(intent.getAction())) {
			boolean isNewMsg = intent.getBooleanExtra("is_new_messages", false);
			owner.onMessagesFragmentChanged(isNewMsg);
		}
	}
}
