/*
 * Handler callback for LoginActivity whose handleMessage returns false for every message, so each
 * one falls through to the Handler's own handleMessage.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.Handler;
import android.os.Message;

class LoginHandlerCallback implements Handler.Callback {
    final LoginActivity   activity;

    LoginHandlerCallback(LoginActivity activity) {
        this.activity = activity;
    }

    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            default:
                return false;
        }
    }
}
