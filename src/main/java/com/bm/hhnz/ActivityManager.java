package com.bm.hhnz;

/**
 * The old version's screen-stack manager (not android.app.ActivityManager); its callers only fetch
 * the one instance.
 */
public class ActivityManager {
    private static ActivityManager instance;

    public static synchronized ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }
}
