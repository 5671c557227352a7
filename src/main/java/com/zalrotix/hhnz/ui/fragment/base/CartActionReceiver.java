package com.zalrotix.hhnz.ui.fragment.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

class CartActionReceiver extends BroadcastReceiver {
	final BroadcastReceiverFragment fragment;

	CartActionReceiver(BroadcastReceiverFragment paramBroadcastReceiverFragment) {
		this.fragment = paramBroadcastReceiverFragment;
	}

	@Override
	public void onReceive(Context paramContext, Intent paramIntent) {
		// Notifies the fragment when the shopingcart extra is absent, empty or "fragment"; any
		// other value is ignored.
		if ("action_cart".equals(paramIntent.getAction()))
			if (TextUtils.isEmpty(paramIntent.getStringExtra("shopingcart"))) {
				fragment.onCartChanged();
			}else if("fragment".equals(paramIntent.getStringExtra("shopingcart"))){
				fragment.onCartChanged();
			}
	}
}
