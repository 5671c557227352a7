/*
 * Reads the app's own package data from the PackageManager: version code, version name and an
 * IS_DEBUG meta-data string. Each method catches lookup failures and returns a fallback value
 * instead of throwing.
 */
package yyt.wintrue.utiles;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import yyt.wintrue.app.MMBApplication;

public class AppInfoUtil {


    // 获取当前版本versionCode
    public static int getAppVersionCode(Context mContext) {
        // Stays -1 when the package lookup throws, so callers can tell a failure from a real
        // version code.
        int version = -1;
        try {
            version = mContext.getPackageManager()
                    .getPackageInfo(mContext.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    // 获取当前版本versionName
    public static String getAppVersionName(Context mContext) {
        String version = "";
        try {
            version = mContext.getPackageManager().getPackageInfo(
                    mContext.getPackageName(), 0).versionName;
            // A null or empty versionName becomes the empty string, the same value returned on
            // failure.
            if (TextUtils.isEmpty(version)) {
                version = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * 获取自定义的开关
     *
     * @return meta-data 中 IS_DEBUG 的值
     */
    public static String isDebug() {
        // Returned only when the lookup throws NameNotFoundException; if the IS_DEBUG key is
        // absent, Bundle.getString returns null instead.
        String isDebug = "no";
        try {
            // GET_META_DATA is needed for appInfo.metaData to be filled in.
            ApplicationInfo appInfo = MMBApplication.getInstance().getPackageManager()
                    .getApplicationInfo(MMBApplication.getInstance().getPackageName(), PackageManager.GET_META_DATA);
            isDebug = appInfo.metaData.getString("IS_DEBUG");

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return isDebug;
    }
}
