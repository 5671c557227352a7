/*
 * Receives action_cart broadcasts for a BroadcastReceiverFragment and calls its onCartChanged.
 */
package com.zalrotix.hhnz.ui.fragment.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

class CartActionReceiver extends BroadcastReceiver {
	final BroadcastReceiverFragment fragment;

	CartActionReceiver(BroadcastReceiverFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// The change is passed on when the shopingcart extra is missing or empty, or equals
		// fragment; any other value is ignored.
		if ("action_cart".equals(intent.getAction()))
			if (TextUtils.isEmpty(intent.getStringExtra("shopingcart"))) {
				fragment.onCartChanged();
			}else if("fragment".equals(intent.getStringExtra("shopingcart"))){
				fragment.onCartChanged();
			}
	}
}
