package yyt.wintrue.utiles;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * A device id for the sub-app: made once at random and kept in the app's preferences.
 */
public class DeviceUuidFactory {

    private static final String PREFS = "device_id.xml";
    private static final String KEY = "device_id";

    public static synchronized String getUUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY, id).commit();
        }
        return id;
    }
}
