/*
 * Passes only each message's what code to PlaneOrderAddActivity.handleMessageWhat, and arg and obj
 * are ignored. The handler runs on the looper of the thread that created it.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.os.Handler;
import android.os.Message;

class OrderAddHandler extends Handler {

    final PlaneOrderAddActivity activity;

    OrderAddHandler(PlaneOrderAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        int value = msg.what;
        activity.handleMessageWhat(value);
    }
}
