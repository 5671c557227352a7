/*
 * Base fragment that listens for message and account broadcasts for its whole life. onCreate
 * builds a receiver bound to this fragment and registers it, onDestroy removes it, and subclasses
 * supply the two callbacks that receiver invokes on the main thread. Registration goes through the
 * hosting activity, but LocalBroadcastManager keeps one instance per process, so unregistering
 * reaches the same registry.
 */
package com.zalrotix.hhnz.ui.activity.base.receiver;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.zalrotix.hhnz.ui.fragment.base.BaseFragment;

public abstract class AccountFragmentReceiver extends BaseFragment {

	/**
	 * Holds the registered instance so that onDestroy removes exactly that receiver; the receiver
	 * in turn keeps this fragment reachable until then.
	 */
	private BroadcastReceiver receiver;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		registerAccountReceiver();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		unregisterAccountReceiver();
	}

	private void registerAccountReceiver() {
		receiver = new AccountFragmentBroadcastReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("action_messages");
		filter.addAction("action_account");
		LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, filter);
	}

	public void unregisterAccountReceiver() {
		LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
	}

	protected abstract void onNewMessagesChanged(Boolean isNewMsg);
	protected abstract void onAccountChanged();
}
