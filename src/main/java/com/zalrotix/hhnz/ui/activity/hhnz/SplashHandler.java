/*
 * Handles splash messages on the handler's thread. A message with what=100 moves to the next
 * screen unless the activity is already finishing; every other code is ignored.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.Handler;
import android.os.Message;

class SplashHandler extends Handler {
    final GBZSplashActivity activity
            ;

    SplashHandler(GBZSplashActivity target) {
        this.activity = target
        ;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 100:
                if (!activity.isFinishing()) {
                    activity.jumpToNext();
                }
                break;
            default:
                break;
        }
    }
}
