// Stand-in for the Tencent MTA/mid analytics util: the device model from android.os.Build.
package com.tencent.mid.util;

import android.os.Build;

public class Util {
    public static String getDeviceModel() { return Build.MODEL; }
}
