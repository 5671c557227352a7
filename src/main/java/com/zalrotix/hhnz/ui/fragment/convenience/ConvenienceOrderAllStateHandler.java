/*
 * Turns messages posted for ConvenienceOrderAllStateFragment into screen launches. A what value of
 * 0 opens the all-orders activity, and 12 or 13 opens the order-state activity with
 * convenience_type "0" or "1". Any other what value is ignored.
 */
package com.zalrotix.hhnz.ui.fragment.convenience;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.zalrotix.hhnz.ui.activity.convenience.order.ConvenienceOrderAllActivity;
import com.zalrotix.hhnz.ui.activity.convenience.order.ConvenienceOrderStateActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class ConvenienceOrderAllStateHandler extends Handler {
    final ConvenienceOrderAllStateFragment fragment;

    /**
     * The no-argument super() ties this handler to the calling thread's Looper, so handleMessage
     * runs on that thread. Each launch takes fragment.getActivity(), which returns null once the
     * fragment is detached.
     */
    ConvenienceOrderAllStateHandler(ConvenienceOrderAllStateFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        Bundle bundle = new Bundle();
        switch (msg.what) {
            case 0:
                ActivityLauncher.startActivity(fragment.getActivity(), ConvenienceOrderAllActivity.class);
                break;
            case 12:
                bundle.putString("convenience_type", "0");
                ActivityLauncher.startActivityBundleFinish(fragment.getActivity(), ConvenienceOrderStateActivity.class, bundle, false);
                break;
            case 13:
                bundle.putString("convenience_type", "1");
                ActivityLauncher.startActivityBundleFinish(fragment.getActivity(), ConvenienceOrderStateActivity.class, bundle, false);
                break;
        }
    }
}
