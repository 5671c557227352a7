// Stand-in for the Baidu mobile statistics SDK: reports are accepted and dropped.
package com.baidu.mobstat;

import android.content.Context;

public class StatService {
    public static void onResume(Context context) {}

    public static void onPause(Context context) {}

    public static void onPageStart(Context context, String pageName) {}

    public static void onPageEnd(Context context, String pageName) {}
}
