package com.zalrotix.hhnz.utils;

import android.content.Context;

/**
 * Screen size in pixels, and dp to pixels: the names some callers use for {@link DensityUtils}.
 */
public final class ScreenUtil {

    private ScreenUtil() {
    }

    public static int getScreenWidth(Context context) {
        return DensityUtils.getScreenWidth(context);
    }

    public static int dip2px(Context context, float dp) {
        return DensityUtils.dp2px(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return DensityUtils.dp2px(context, dp);
    }
}
