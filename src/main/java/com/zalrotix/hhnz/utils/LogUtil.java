/*
 * Wraps android.util.Log, putting brackets around each message; the methods without a tag
 * parameter use the calling class and method as the tag.
 */
package com.zalrotix.hhnz.utils;

import android.util.Log;

public class LogUtil {

    protected static String getCallerTag() {
        StackTraceElement[] stackTrace = new Throwable().fillInStackTrace()
                .getStackTrace();
        // Index 0 is getCallerTag, 1 is the LogUtil method that called it and 2 is that method's
        // caller, so this works only when called straight from a LogUtil logging method; a call
        // from com.a.Foo.bar gives com.a.Foo.bar().
        String callerClass = stackTrace[2].getClassName();
        String callerMethod = stackTrace[2].getMethodName();
        callerClass = callerClass + "." + callerMethod + "()";
        return callerClass;
    }

    public static void logDebug(String msg) {
        Log.d(LogUtil.getCallerTag(), LogUtil.formatMessage(msg));
    }

    /**
     * Unlike the other tagged methods, the message comes before the tag here.
     */
    public static void logDebugWithTag(String msg, String tag) {
        Log.d(tag, LogUtil.formatMessage(msg));
    }

    public static void logErrorWithTrace(String tag,String msg,Throwable e) {
        Log.e(tag, LogUtil.formatMessage(msg),e);
    }

    public static void logInfo(String msg) {
        Log.i(LogUtil.getCallerTag(), LogUtil.formatMessage(msg));
    }

    public static void logErrorWithTag(String TAG,String msg) {
        Log.e(TAG, LogUtil.formatMessage(msg));
    }

    public static void logErrorCaller(String msg) {
        Log.e(LogUtil.getCallerTag(), LogUtil.formatMessage(msg));
    }

    public static void logWarn(String TAG, String msg) {
        Log.w(TAG, LogUtil.formatMessage(msg));
    }

    protected static String formatMessage(String msg) {
        // e.g. hi becomes [ hi].
        return "[ " + msg + "]";
    }

}
