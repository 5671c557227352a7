/*
 * Handles two cart actions for a GoodsCartNumsReceiver activity. A count update is first written
 * into the application's current user and then passed to the owner, while a count request only
 * triggers onCartNumsRequested.
 */
package com.zalrotix.hhnz.ui.activity.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.User;

/**
 * 购物车商品数变更广播
 */
class GoodsCartNumsBroadcastReceiver extends BroadcastReceiver {

	final GoodsCartNumsReceiver owner;

	GoodsCartNumsBroadcastReceiver(GoodsCartNumsReceiver owner) {
		this.owner = owner;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if ("action_cart_num".equals(intent.getAction())) {
			Bundle bundle = intent.getExtras();
			if (bundle != null) {
				// A missing key reads as 0. For example, goods_count 3 stores "3" as the user's
				// cart count and passes 3 on.
				int cartNum = bundle.getInt("goods_count");
				User user = hhscApplication.getInstance2().getCurrentUser();
				user.setCartCount(String.valueOf(cartNum));
				// The user is stored back before the owner is notified, so the owner already sees
				// the new count if it reads the current user.
				hhscApplication.getInstance2().setCurrentUser(user);
				owner.onCartNumsChanged(cartNum);
			}
		}else if ("action_cart_num_requst".equals(intent.getAction())){
			owner.onCartNumsRequested();
		}

	}
}
