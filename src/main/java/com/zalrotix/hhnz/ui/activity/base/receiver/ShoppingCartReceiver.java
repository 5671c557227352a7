/*
 * Base activity for the cart screen that registers a ShoppingCartBroadcastReceiver for the cart
 * action in onCreate and unregisters it in onDestroy. Subclasses reload the cart in
 * onCreateRefreshRequested's counterpart hook, onCartRefreshRequested, which runs on the main
 * thread when a matching broadcast arrives.
 */
package com.zalrotix.hhnz.ui.activity.base.receiver;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.zalrotix.hhnz.ui.activity.base.BaseFragmentActivity;

public abstract class ShoppingCartReceiver extends BaseFragmentActivity {

	private BroadcastReceiver receiver;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		registerCartReceiver();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		unregisterCartReceiver();
	}

	/**
	 * Just delegates; cart broadcasts are received regardless of resume state.
	 */
	@Override
	public void onResume() {
		super.onResume();
	}
	private void registerCartReceiver() {
		receiver = new ShoppingCartBroadcastReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("action_cart");
		LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
	}

	private void unregisterCartReceiver() {
		LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
	}

	protected abstract void onCartRefreshRequested();
	protected abstract void onCartChanged();
}
