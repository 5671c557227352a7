/*
 * Turns list item events into actions on BankCardListActivity: each Message carries the row
 * position in arg1 and the action in what.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.zalrotix.hhnz.http.bean.orders.ZjBankInfo;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class BankCardListItemHandler extends Handler {
	
	final BankCardListActivity activity;

	BankCardListItemHandler(BankCardListActivity act) {
		this.activity = act;
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		int messageId = msg.what;
		int pos = msg.arg1;
		// arg1 must be a valid index into the adapter's current list, or get throws. The card's
		// bindId is stored on the activity before the switch, so both actions see it.
		ZjBankInfo bankCard = activity.bankCardAdapter.getList().get(pos);
		
		activity.selectedBindId = bankCard.getBindId();
		
		switch (messageId) {
		case 0:
				this.activity.handleItemAction();
			break;
		case 1:// 选择的银行卡
			// Outside select mode, a tap with what 1 only records the bind id. In select mode the
			// card goes back under the key "object" with RESULT_OK.
			if (activity.selectMode) {
				Bundle data = new Bundle();
				data.putSerializable("object", bankCard);
				ActivityLauncher.finishWithResult(this.activity, Activity.RESULT_OK, data);
			}
			break;
		default:
			break;
		}
	}
}
