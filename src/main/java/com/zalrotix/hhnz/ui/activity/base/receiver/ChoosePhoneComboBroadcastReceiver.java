/*
 * Relays the phone combo action to onPhoneComboChanged on the owning activity; no extras are read,
 * and other actions are dropped.
 */
package com.zalrotix.hhnz.ui.activity.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 *  手机套餐信息变更广播
 */
class ChoosePhoneComboBroadcastReceiver extends BroadcastReceiver {

	final ChoosePhoneComboActivityReceiver owner;

	ChoosePhoneComboBroadcastReceiver(ChoosePhoneComboActivityReceiver owner) {
		this.owner = owner;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if ("action_phone_combo".equals(intent.getAction())) {
			owner.onPhoneComboChanged();
		}
	}
}
