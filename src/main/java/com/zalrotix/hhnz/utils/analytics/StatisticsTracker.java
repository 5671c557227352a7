/*
 * Wraps StatService from the mobstat library behind a lazily created shared instance. Resume and
 * pause are passed straight through. Page start and end work out the page name from the call stack
 * instead of taking it as an argument.
 */
package com.zalrotix.hhnz.utils.analytics;

import android.content.Context;

import com.baidu.mobstat.StatService;
import com.zalrotix.hhnz.utils.LogUtil;

public class StatisticsTracker {
    private static StatisticsTracker instance;
    public static StatisticsTracker getInstance() {
        if (instance == null) {
            instance = new StatisticsTracker();
        }
        return instance;
    }
    public void onResume(Context context) {
        StatService.onResume(context);
    }
    public void onPause(Context context) {
        StatService.onPause(context);
    }
    public void onPageStart(Context context) {
        // Frame 0 is this method and frame 1 is AnalyticsHelper.onPageStart, so frame 3 is the
        // caller's caller. When a support Fragment's lifecycle code calls a subclass method that
        // calls the helper, that frame is the base Fragment class, which is skipped.
        StackTraceElement[] stackTrace = new Throwable().fillInStackTrace().getStackTrace();
        String pageName = "";
        if (stackTrace != null && stackTrace.length >= 3) {
            pageName = new Throwable().fillInStackTrace().getStackTrace()[3].getClassName();
            //过滤fragment
            if (!"android.support.v4.app.Fragment".equals(pageName)) {
                LogUtil.logErrorCaller(pageName);
                StatService.onPageStart(context, pageName);
            }
        }
    }
    public void onPageEnd(Context context) {
        // The page is named from the same stack frame as in onPageStart, so a start and an end
        // issued from matching call paths report the same name.
        StackTraceElement[] stackTrace = new Throwable().fillInStackTrace().getStackTrace();
        String pageName = "";
        if (stackTrace != null && stackTrace.length >= 3) {
            pageName = new Throwable().fillInStackTrace().getStackTrace()[3].getClassName();
            //过滤fragment
            if (!"android.support.v4.app.Fragment".equals(pageName)) {
                LogUtil.logErrorCaller(pageName);
                StatService.onPageEnd(context, pageName);
            }
        }
    }
}
