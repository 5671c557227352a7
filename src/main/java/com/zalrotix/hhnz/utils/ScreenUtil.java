package com.zalrotix.hhnz.utils;

import android.content.Context;

/**
 * Screen size in pixels, and dp to pixels.
 */
public final class ScreenUtil {

    private ScreenUtil() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Density-independent pixels to pixels, rounded. */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    public static int dipToPx(Context context, float dp) {
        return dip2px(context, dp);
    }
}
