/*
 * Links network change events to the application. Each event updates
 * hhscApplication.networkConnected, and when the top activity on the activity stack is a
 * NetworkStateActivity, it also calls that activity's onConnect or onDisConnect. Only the top
 * activity is told; other code learns the state from isNetworkConnected.
 */
package com.zalrotix.hhnz;

import android.app.Activity;

import com.zalrotix.hhnz.receiver.NetChangeObserver;
import com.zalrotix.hhnz.receiver.NetChangeObserver.NetType;
import com.zalrotix.hhnz.ui.activity.NetworkStateActivity;

class NetStateObserver
extends NetChangeObserver {
    final hhscApplication application;

    NetStateObserver(hhscApplication application) {
        this.application = application;
    }

    @Override
    public void onNetDisconnected() {
        super.onNetDisconnected();
        // networkConnected is package-private and is written directly here.
        this.application.networkConnected = false;
        // activityStack is also read directly, so the null check keeps an event that arrives
        // before it is assigned from failing.
        if (this.application.activityStack != null) {
            Activity activity = this.application.activityStack.currentActivity();
            if (activity != null && activity instanceof NetworkStateActivity) {
                ((NetworkStateActivity) activity).onDisConnect();
            }
        }
    }

    @Override
    public void onNetConnected(NetType netType) {
        super.onNetConnected(netType);
        this.application.networkConnected = true;
        if (this.application.activityStack != null) {
            Activity activity = this.application.activityStack.currentActivity();
            if (activity != null && activity instanceof NetworkStateActivity) {
                ((NetworkStateActivity) activity).onConnect(netType);
            }
        }
    }
}
