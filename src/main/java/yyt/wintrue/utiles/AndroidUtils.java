package yyt.wintrue.utiles;

import android.content.Context;

/** Resource and screen helpers. */
public class AndroidUtils {

    /** The id of the resource named name of type type ("id", "drawable" ...) in the app. */
    public static int get(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getScreenWidthByContext(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
