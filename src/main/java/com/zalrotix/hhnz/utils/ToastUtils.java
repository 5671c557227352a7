/*
 * Shows short toasts either on a given context or, in the one-argument form, on
 * hhscApplication.appContext; showToast only forwards to show.
 */
package com.zalrotix.hhnz.utils;

import android.content.Context;
import android.widget.Toast;

import com.zalrotix.hhnz.hhscApplication;

/**
 * Short toasts; the one-argument form shows on the application context.
 */
public final class ToastUtils {

    /**
     * The private constructor keeps the class to its static helpers.
     */
    private ToastUtils() {
    }

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String text) {
        show(context, text);
    }

    public static void show(String text) {
        show(hhscApplication.appContext, text);
    }
}
