// Stand-in for the TalkingData analytics SDK: reports are accepted and dropped.
package com.tendcloud.tenddata;

import android.content.Context;

import java.util.Map;

/**
 * Every method has an empty body; LOG_ON is never read.
 */
public class TCAgent {
    public static boolean LOG_ON;

    public static void init(Context context) {}

    public static void setReportUncaughtExceptions(boolean report) {}

    public static void onPageStart(Context context, String pageName) {}

    public static void onPageEnd(Context context, String pageName) {}

    public static void onEvent(Context context, String eventId, String label) {}

    public static void onEvent(Context context, String eventId, String label, Map<String, ? extends Object> params) {}
}
