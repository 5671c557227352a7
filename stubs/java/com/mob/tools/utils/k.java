// Stand-in for MobTools' obfuscated UI-handler helper k: a(what, callback) hands an empty message
// with that what to the callback on the main thread.
package com.mob.tools.utils;

import android.os.Handler;
import android.os.Looper;

public class k {
    public static boolean a(int what, Handler.Callback callback) {
        return new Handler(Looper.getMainLooper(), callback).sendEmptyMessage(what);
    }
}
