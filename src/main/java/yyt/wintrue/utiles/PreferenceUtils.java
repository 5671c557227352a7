/*
 * Each call fetches the default SharedPreferences for the given context again and returns the
 * stored value, or the caller's default when the key is absent.
 */
package yyt.wintrue.utiles;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads the app's default shared preferences.
 */
public class PreferenceUtils {

    public static String getPrefString(Context context, String key, String defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defValue);
    }

    public static boolean getPrefBoolean(Context context, String key, boolean defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defValue);
    }
}
