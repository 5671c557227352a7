/*
 * Base activity that receives cart count broadcasts for its whole life. onCreate registers a
 * GoodsCartNumsBroadcastReceiver for the update and request actions, and onDestroy unregisters it.
 * For each broadcast the receiver calls one of the two abstract hooks, on the main thread where
 * the local broadcast manager delivers.
 */
package com.zalrotix.hhnz.ui.activity.base.receiver;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.zalrotix.hhnz.ui.activity.base.BaseFragmentActivity;

public abstract class GoodsCartNumsReceiver extends BaseFragmentActivity {

	private BroadcastReceiver receiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		registerCartNumsReceiver();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterCartNumsReceiver();
	}

	private void registerCartNumsReceiver() {
		receiver = new GoodsCartNumsBroadcastReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("action_cart_num");
		filter.addAction("action_cart_num_requst");
		LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
	}

	public void unregisterCartNumsReceiver() {
		LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
	}

	protected abstract void onCartNumsChanged(int cartNums);

	protected abstract void onCartNumsRequested();
}
