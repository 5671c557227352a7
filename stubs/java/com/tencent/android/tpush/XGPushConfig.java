// Stand-in for the Tencent XG push SDK's settings: accepted and ignored.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {
    public static void enableDebug(Context context, boolean debug) {}
}
