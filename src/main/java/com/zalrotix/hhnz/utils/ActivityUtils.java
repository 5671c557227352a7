package com.zalrotix.hhnz.utils;

import android.app.Activity;

/**
 * Activity helpers.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** Leaves the screen (the back button of a title bar). */
    public static void back(Activity activity) {
        if (activity != null) {
            activity.finish();
        }
    }
}
