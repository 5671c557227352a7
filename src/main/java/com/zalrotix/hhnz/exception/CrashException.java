/*
 * Uncaught-exception handler that logs a crash report and then passes the exception on to the
 * handler that was the default when this object was built. The report is built against the
 * application's current activity, so nothing is logged when no activity is on the stack.
 */
package com.zalrotix.hhnz.exception;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.utils.LogUtil;

public class CrashException extends BaseException implements Thread.UncaughtExceptionHandler {
    private static final long serialVersionUID = 171420830016802708L;
    /**
     * Captured during construction, before this instance can be installed, so it refers to the
     * previous default handler and not to this object.
     */
    private Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

    private Context context;

    public CrashException(Context context) {
        this.context = context;
    }

    /**
     * Builds a text report: version name and code, Android release and device model, the exception
     * message, then one stack frame per line.
     */
    private String buildErrorReport(Context context, Throwable ex) {
        hhscApplication myApp = (hhscApplication) context.getApplicationContext();
        PackageInfo pi = myApp.getPackageInfo2();
        StringBuffer sb = new StringBuffer();
        sb.append("Version: " + pi.versionName + "(" + pi.versionCode + ")\n");
        sb.append("Android: " + android.os.Build.VERSION.RELEASE + "("
                + android.os.Build.MODEL + ")\n");
        sb.append("Exception: " + ex.getMessage() + "\n");
        StackTraceElement[] stack = ex.getStackTrace();
        for (int i = 0; i < stack.length; i++) {
            sb.append(stack[i].toString() + "\n");
        }
        return sb.toString();
    }

    /**
     * Returns true only when a report was built and passed to LogUtil; returns false for a null
     * throwable or an empty activity stack.
     */
    private boolean reportCrash(Throwable ex) {
        if (ex == null)
            return false;

        Activity lastActivity = hhscApplication.getInstance2().getActivityStack().currentActivity();
        if (lastActivity == null) {
            return false;
        }

        String errorReport = buildErrorReport(lastActivity, ex);
        LogUtil.logErrorCaller(errorReport);
        return true;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Both branches forward to the saved handler, so logging never replaces the default crash
        // handling.
        if (reportCrash(ex) || this.defaultHandler == null) {
            this.defaultHandler.uncaughtException(thread, ex);
        } else {
            this.defaultHandler.uncaughtException(thread, ex);// 未处理handler,交给系统处理
        }

    }
}
