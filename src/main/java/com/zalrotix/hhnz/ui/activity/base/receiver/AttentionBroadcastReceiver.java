/*
 * Turns each attention broadcast into a call to onAttentionChanged on the owning AttentionReceiver
 * activity, ignoring any other action.
 */
package com.zalrotix.hhnz.ui.activity.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 关注信息变更广播
 */
class AttentionBroadcastReceiver extends BroadcastReceiver {

	final AttentionReceiver owner;

	AttentionBroadcastReceiver(AttentionReceiver owner) {
		this.owner = owner;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if ("action_attention".equals(intent.getAction())) {
			owner.onAttentionChanged();
		}
	}
}
