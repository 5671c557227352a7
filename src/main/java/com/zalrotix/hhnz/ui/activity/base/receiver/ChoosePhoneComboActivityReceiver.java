/*
 * Base activity that listens for the phone combo broadcast from creation to destruction and hands
 * each one to onPhoneComboChanged through a ChoosePhoneComboBroadcastReceiver.
 */
package com.zalrotix.hhnz.ui.activity.base.receiver;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.zalrotix.hhnz.ui.activity.base.BaseActivity;

public abstract class ChoosePhoneComboActivityReceiver extends BaseActivity {

	private BroadcastReceiver receiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		registerPhoneComboReceiver();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterPhoneComboReceiver();
	}

	private void registerPhoneComboReceiver() {
		receiver = new ChoosePhoneComboBroadcastReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("action_phone_combo");
		LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
	}

	/**
	 * Public so a subclass can stop updates before onDestroy; onDestroy still calls it afterwards
	 * with the same receiver.
	 */
	public void unregisterPhoneComboReceiver() {
		LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
	}

	protected abstract void onPhoneComboChanged();
}
