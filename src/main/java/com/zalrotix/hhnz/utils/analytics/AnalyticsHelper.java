/*
 * Static entry points that forward resume, pause and page start/end events to the shared
 * StatisticsTracker. The call path into onPageStart and onPageEnd matters, because the tracker
 * names the page from the call stack.
 */
package com.zalrotix.hhnz.utils.analytics;

import android.content.Context;

public class AnalyticsHelper {
    public static void onResume(Context context) {
        StatisticsTracker.getInstance().onResume(context);
    }
    public static void onPause(Context context) {
        StatisticsTracker.getInstance().onPause(context);
    }
    public static void onPageStart(Context context) {
        StatisticsTracker.getInstance().onPageStart(context);
    }
    public static void onPageEnd(Context context) {
        StatisticsTracker.getInstance().onPageEnd(context);
    }
}
