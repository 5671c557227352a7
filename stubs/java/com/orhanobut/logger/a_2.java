// Stand-in for the orhanobut logger's obfuscated helper a_2: a(String) and b(String) write a
// debug and an error line through Logger.
package com.orhanobut.logger;

import android.util.Log;

public class a_2 {
    public static void a(String message) { Logger.log(Log.DEBUG, message); }

    public static void b(String message) { Logger.log(Log.ERROR, message); }
}
