package com.bm.hhnz.utils;

import android.util.Log;

/**
 * Log lines of the old version, under the tag "hhnz".
 */
public class LogUtil {
    private static final String TAG = "hhnz";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
