// Stand-in for the maker's base library (com.bm.base): a key-value store in SharedPreferences.
package com.bm.base;

import android.content.Context;
import android.content.SharedPreferences;

public class DataStore {
    private static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("bm_datastore", Context.MODE_PRIVATE);
    }

    public static String getString(String key) { return prefs.getString(key, ""); }

    public static void put(String key, String value) { prefs.edit().putString(key, value).apply(); }

    public static void put(String key, boolean value) { prefs.edit().putBoolean(key, value).apply(); }
}
