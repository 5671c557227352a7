// Stand-in for the orhanobut Logger (obfuscated names as the app calls them): writes to
// android.util.Log under the tag given to a(String), unless the level is NONE.
package com.orhanobut.logger;

import android.util.Log;

public class Logger {
    static final Settings settings = new Settings();

    /** Sets the tag; returns the settings for chaining. */
    public static Settings a(String tag) {
        settings.tag = tag == null || tag.length() == 0 ? "PRETTYLOGGER" : tag;
        return settings;
    }

    public static void a(String message, Object... args) {
        log(Log.DEBUG, args == null || args.length == 0 ? message : String.format(message, args));
    }

    public static void b(String message) { log(Log.ERROR, message); }

    public static void c(String message) { log(Log.INFO, message); }

    static void log(int priority, String message) {
        if (settings.logLevel == LogLevel.NONE) return;
        Log.println(priority, settings.tag, String.valueOf(message));
    }
}
