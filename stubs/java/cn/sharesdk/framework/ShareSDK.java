// Stand-in for Mob's ShareSDK entry point: hands out platforms that share nothing.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
    public static void initSDK(Context context) {}

    public static void stopSDK(Context context) {}

    public static Platform getPlatform(String name) { return new Platform(name); }
}
