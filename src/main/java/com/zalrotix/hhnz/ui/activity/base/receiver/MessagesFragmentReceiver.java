/*
 * Base fragment that registers a MessagesFragmentBroadcastReceiver for the messages action in
 * onCreate and removes it in onDestroy. It reaches the manager through getActivity(), but
 * LocalBroadcastManager returns its single process-wide instance for any context. Both calls
 * therefore address the same registry.
 */
package com.zalrotix.hhnz.ui.activity.base.receiver;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.zalrotix.hhnz.ui.fragment.base.BaseFragment;

public abstract class MessagesFragmentReceiver extends BaseFragment {

	private BroadcastReceiver receiver;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		registerMessagesFragmentReceiver();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		unregisterMessagesFragmentReceiver();
	}

	private void registerMessagesFragmentReceiver() {
		receiver = new MessagesFragmentBroadcastReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("action_messages");
		LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, filter);
	}

	/**
	 * Public so a subclass can stop message callbacks before it is destroyed.
	 */
	public void unregisterMessagesFragmentReceiver() {
		LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
	}

	protected abstract void onMessagesFragmentChanged(Boolean isNewMsg);
}
