/*
 * Base fragment activity that listens for the messages and orders actions from onCreate to
 * onDestroy through a MessagesFragmentActivityBroadcastReceiver. The messages action is also
 * registered by the account, home and messages fragment bases. Every registered listener receives
 * the same broadcast independently, each through its own receiver.
 */
package com.zalrotix.hhnz.ui.activity.base.receiver;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.zalrotix.hhnz.ui.activity.base.BaseFragmentActivity;

public abstract class MessagesFragmentActivityReceiver extends BaseFragmentActivity {

	private BroadcastReceiver receiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		registerMessagesOrdersReceiver();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterMessagesOrdersReceiver();
	}

	private void registerMessagesOrdersReceiver() {
		receiver = new MessagesFragmentActivityBroadcastReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("action_messages");
		filter.addAction("action_orders");
		LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
	}

	/**
	 * Public so a subclass can stop both callbacks early; onDestroy still calls it with the same
	 * receiver.
	 */
	public void unregisterMessagesOrdersReceiver() {
		LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
	}

	protected abstract void onOrdersMessagesChanged(Boolean isNewMsg);
	protected abstract void onOrdersChanged();
}
