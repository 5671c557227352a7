package com.zalrotix.hhnz.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts screens.
 */
public final class IntentHelper {

    private IntentHelper() {
    }

    public static void startActivity(Activity activity, Class<?> screen) {
        activity.startActivity(new Intent(activity, screen));
    }

    /** Starts the screen with the extras; a requestCode of 0 or more asks for a result. */
    public static void startActivityWithBundle(Activity activity, Class<?> screen, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, screen);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (requestCode >= 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }
}
