/*
 * Calls the activity's message hook for every message, whatever its what or payload, on the looper
 * of the thread that built it.
 */
package com.zalrotix.hhnz.ui.activity.convenience.comm;

import android.os.Handler;
import android.os.Message;

class RadioListHandler extends Handler {
    final RadioListCheckActivity activity;

    RadioListHandler(RadioListCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        activity.onHandlerMessage();
    }
}
