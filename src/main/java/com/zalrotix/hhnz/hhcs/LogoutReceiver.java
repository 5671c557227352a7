/*
 * Listens for broadcasts for the web activity and logs the user out only when the intent's action
 * is exactly "exit"; any other action is ignored.
 */
package com.zalrotix.hhnz.hhcs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class LogoutReceiver extends BroadcastReceiver {
  final HhcsWebActivity activity;

  LogoutReceiver(HhcsWebActivity activity) {
    this.activity = activity;
  }

  @Override public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    if ("exit".equals(action)) {
      activity.onLoginout();
    }
  }
}
