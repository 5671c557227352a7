/*
 * Broadcast receiver that finishes its LockedActivity on every broadcast delivered to it, without
 * reading the intent's action or extras.
 */
package com.zalrotix.hhnz.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class LockedActivityCloseReceiver extends BroadcastReceiver {
    final LockedActivity activity;

    LockedActivityCloseReceiver(LockedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.finish();
    }
}
