// Stand-in for the maker's base library (com.bm.base): info logging to android.util.Log.
package com.bm.base;

import android.util.Log;

public class LogCat {
    private static final String TAG = "LogCat";

    public static void i(String msg) { Log.i(TAG, String.valueOf(msg)); }

    public static void i(String tag, String msg) { Log.i(tag, String.valueOf(msg)); }
}
