package yyt.wintrue.utiles;

import android.content.Context;
import android.content.SharedPreferences;

import yyt.wintrue.app.MMBApplication;

/**
 * The sub-app's key-value store (SharedPreferences file "yyt_wintrue"). Changes are collected in
 * one editor and written by {@link #commit()} (removals are written at once).
 */
public class SharedPrenfenceUtil {

    private static SharedPrenfenceUtil instance;
    private final SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private SharedPrenfenceUtil(Context context) {
        prefs = context.getSharedPreferences("yyt_wintrue", Context.MODE_PRIVATE);
    }

    /** The store of the running application. */
    public static synchronized SharedPrenfenceUtil getInstance() {
        if (instance == null) {
            instance = new SharedPrenfenceUtil(MMBApplication.getInstance());
        }
        return instance;
    }

    private SharedPreferences.Editor edit() {
        if (editor == null) {
            editor = prefs.edit();
        }
        return editor;
    }

    public String getStringValue(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putStringValue(String key, String value) {
        edit().putString(key, value);
    }

    public boolean getBleanValue(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void putBooleanValue(String key, boolean value) {
        edit().putBoolean(key, value);
    }

    public void removeValue(String key) {
        edit().remove(key);
        commit();
    }

    /** Writes the collected changes. */
    public void commit() {
        if (editor != null) {
            editor.commit();
            editor = null;
        }
    }
}
