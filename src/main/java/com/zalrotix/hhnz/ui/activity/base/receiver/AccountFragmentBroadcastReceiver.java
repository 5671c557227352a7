/*
 * Routes local broadcasts to an AccountFragmentReceiver fragment. The messages action forwards its
 * new-message flag, the account action triggers a plain callback, and any other action is ignored.
 */
package com.zalrotix.hhnz.ui.activity.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 用户中心信息变更广播
 */
class AccountFragmentBroadcastReceiver extends BroadcastReceiver {

	final AccountFragmentReceiver owner;

	AccountFragmentBroadcastReceiver(AccountFragmentReceiver owner) {
		this.owner = owner;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if ("action_messages".equals(intent.getAction())) {
			// If the sender omits the extra, this reads as false, so the owner is told there are
			// no new messages.
			boolean isNewMsg = intent.getBooleanExtra("is_new_messages", false);
			owner.onNewMessagesChanged(isNewMsg);
		} else if ("action_account".equals(intent.getAction())) {
			owner.onAccountChanged();
		}
	}
}
