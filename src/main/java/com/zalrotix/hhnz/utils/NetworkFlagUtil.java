/*
 * Only the active network is read, so when both Wi-Fi and mobile data are up, the flag names
 * whichever one the system reports as active.
 */
package com.zalrotix.hhnz.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The network flag sent with every request ("nFlag"): 0 no connection, 1 Wi-Fi, 2 mobile data,
 * 3 another connected network.
 */
public final class NetworkFlagUtil {

    private NetworkFlagUtil() {
    }

    public static int getNetworkFlag(Context context) {
        if (context == null) {
            return 0;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A missing connectivity service, no active network, or one that is still connecting all
        // give 0, as a null context does above.
        if (info == null || !info.isConnected()) {
            return 0;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return 1;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return 2;
        }
        return 3;
    }
}
