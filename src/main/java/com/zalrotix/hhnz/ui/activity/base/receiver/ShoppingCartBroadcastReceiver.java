/*
 * Requests a cart refresh from its ShoppingCartReceiver activity for cart broadcasts whose
 * shopingcart extra is absent, empty or exactly the checked literal.
 */
package com.zalrotix.hhnz.ui.activity.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/**
 * 购物车商品变更广播
 */
class ShoppingCartBroadcastReceiver extends BroadcastReceiver {

	final ShoppingCartReceiver owner;

	ShoppingCartBroadcastReceiver(ShoppingCartReceiver owner) {
		this.owner = owner;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if ("action_cart".equals(intent.getAction())) {
			if(TextUtils.isEmpty(intent.getStringExtra("shopingcart"))){
				owner.onCartRefreshRequested();
			}else if("acitivity".equals(intent.getStringExtra("shopingcart"))){
				owner.onCartRefreshRequested();
			}

		}
	}
}
