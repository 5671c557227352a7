/*
 * Runs on the main looper and turns message 100 into a toast of the integral value when that value
 * parses as a non-zero integer. A non-numeric value is caught and only printed, and other message
 * codes are ignored.
 */
package com.zalrotix.hhnz.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class IntegralHandler extends Handler {
    final IntegralAndRexControlUtil controller;

    IntegralHandler(IntegralAndRexControlUtil controller, Looper looper) {
        super(looper);
        this.controller = controller;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 100:
                try {
                    if (msg.obj != null&&Integer.parseInt(msg.obj.toString())!=0) {
                        ToastUtils.show("" + Integer.parseInt(msg.obj.toString()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        super.handleMessage(msg);
    }
}
