// Stand-in for the maker's base library (com.bm.base): shows a short toast.
package com.bm.base;

import android.content.Context;
import android.widget.Toast;

public class ToastTools {
    public static void show(Context context, String text) {
        if (context != null) Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, int resId) {
        if (context != null) Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
