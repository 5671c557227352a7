/*
 * Base activity that keeps an OrderWaitPayBroadcastReceiver registered from onCreate to onDestroy.
 * Every wait-pay broadcast sent while the activity exists, even in the background, calls
 * onOrderWaitPay on the main thread.
 */
package com.zalrotix.hhnz.ui.activity.base.receiver;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.zalrotix.hhnz.ui.activity.base.BaseActivity;

public abstract class OrderWaitPayReceiver extends BaseActivity {

	private BroadcastReceiver receiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		registerOrderWaitPayReceiver();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterOrderWaitPayReceiver();
	}

	private void registerOrderWaitPayReceiver() {
		receiver = new OrderWaitPayBroadcastReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("action_order_wait_pay");
		LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
	}

	/**
	 * Public so a subclass can stop wait-pay callbacks before it is destroyed.
	 */
	public void unregisterOrderWaitPayReceiver() {
		LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
	}

	protected abstract void onOrderWaitPay();
}
