/*
 * Abstract fragment that listens for local order broadcasts from onCreate until onDestroy.
 * OrderActionReceiver forwards them to onOrderMessage, which subclasses implement to reload their
 * orders.
 */
package com.zalrotix.hhnz.ui.fragment.base;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

public abstract class OrderMessageFragment extends BaseFragment { private BroadcastReceiver receiver;

	private void registerReceiver() {
		this.receiver = new OrderActionReceiver(this);
		IntentFilter filter = new IntentFilter();
		// All three actions are registered, but the receiver acts only on the order and evaluate
		// actions.
		filter.addAction("action_messages");
		filter.addAction("action_orders");
		filter.addAction("action_evaluate");
		LocalBroadcastManager.getInstance(getActivity()).registerReceiver(this.receiver, filter);
	}

	protected abstract void onOrderMessage();

	/**
	 * Public, and it reuses the receiver stored at registration, so it needs onCreate to have run
	 * first.
	 */
	public void unregisterReceiver() {
		LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(this.receiver);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		registerReceiver();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		unregisterReceiver();
	}
}
