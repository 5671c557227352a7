package yyt.wintrue.utiles;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toasts of the sub-app; an empty text shows nothing.
 */
public class TT {

    public static void showShort(Context context, CharSequence text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    /** Shows the text; a duration above 1 counts as long. */
    public static void show(Context context, CharSequence text, int duration) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        Toast.makeText(context, text, duration > 1 ? Toast.LENGTH_LONG : duration).show();
    }
}
