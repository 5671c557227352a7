/*
 * Reads device, network, storage and telephony facts through Android system services and build
 * properties, returning most of them as strings. Each method fetches its service from the passed
 * Context on every call; only the ESN is cached, in a static field. Some readers catch failures
 * and return an empty string or null. getIMEI, getIMSI, getTelNum, getMac and checkNetWorkReady
 * let system-service exceptions propagate.
 */
package yyt.wintrue.utiles;

import android.app.ActivityManager;
import android.app.ActivityManager.MemoryInfo;
import android.app.ActivityManager.RunningServiceInfo;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class DeviceUtil {

    /**
     * 说明 :获取网络是否可用
     *
     * @param ctx
     * @return
     */
    public static boolean checkNetWorkReady(Context ctx) {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) ctx
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the mobile and Wi-Fi types are checked. A connection of any other type, such as
        // Ethernet, counts as not ready.
        NetworkInfo mobileInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return (mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED)
                || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED);
    }

    /**
     * SDCard是否可用
     *
     * @return
     */
    public static boolean checkSDCardReady() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 服务是否正在运行
     *
     * @param ctx
     * @param clsName
     * @return
     */
    public static boolean checkServiceIsAlive(Context ctx, String clsName) {
        ActivityManager manager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE requests every running service. The match is on the full
        // package-qualified class name, not a simple name.
        List<RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        for (RunningServiceInfo info : services) {
            if (clsName.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获可用内存，确认获取内存大小
     *
     * @param ctx
     * @return
     */
    public static String getAvailMemory(Context ctx) {// 获取android当前可用内存大小
        ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        MemoryInfo mi = new MemoryInfo();
        am.getMemoryInfo(mi);
        // availMem is in bytes and is returned as decimal text.
        return "" + mi.availMem;
    }

    /**
     * Cache for getESN; an empty or null value means it still has to be read.
     */
    private static String ESN = "";

    /**
     * 获取ESN
     *
     * @return
     */
    public static String getESN(Context context) {
        // Reads the device ID until a non-empty value is obtained. An exception is swallowed, and
        // a null result leaves ESN null, so the next call tries again.
        if (ESN == null || ESN.equals("") || ESN.length() == 0) {
            try {
                ESN = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            } catch (Exception e) {
            }
        }
        return ESN;
    }

    public static String getIMEI(Context ctx) {
        String imei = "";
        TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        imei = tm.getDeviceId();
        return imei;
    }

    public static String getIMSI(Context ctx) {
        String imsi = "";
        TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        imsi = tm.getSubscriberId();
        return imsi;
    }

    public static String getNetWorkType(Context ctx) {
        String NetworkType = "";
        try {
            TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            // Only the radio types listed below get a label; any other code from getNetworkType
            // leaves the result empty.
            switch (tm.getNetworkType()) {
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                    NetworkType = "1xRTT";
                    break;
                case TelephonyManager.NETWORK_TYPE_CDMA:
                    NetworkType = "CDMA";
                    break;
                case TelephonyManager.NETWORK_TYPE_EDGE:
                    NetworkType = "EDGE";
                    break;
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    NetworkType = "EVDO,revision 0.";
                    break;
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    NetworkType = "EVDO,revision A.";
                    break;
                case TelephonyManager.NETWORK_TYPE_GPRS:
                    NetworkType = "GPRS";
                    break;
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                    NetworkType = "HSDPA";
                    break;
                case TelephonyManager.NETWORK_TYPE_HSPA:
                    NetworkType = "HSPA";
                    break;
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                    NetworkType = "HSUPA";
                    break;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                    NetworkType = "UMTS";
                    break;
                case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                    NetworkType = "网络类型未知";
                    break;
            }
            return NetworkType;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getTelNum(Context ctx) {
        String telnum = "";
        TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        telnum = tm.getLine1Number();
        return telnum;
    }

    public static String getMobileType(Context context) {
        String MobileType = "";
        try {
            TelephonyManager telephonymanager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String simOperator = telephonymanager.getSimOperator();
            // Four specific operator codes map to the short tags YD, LT and DX, with two codes
            // sharing YD. Any other non-empty operator falls back to the operator name, and an
            // empty operator gives an empty string.
            MobileType = simOperator.length() > 0 ? (simOperator.equals("46000") || simOperator.equals("46002") ? "YD"
                    : (simOperator.equals("46001") ? "LT"
                    : simOperator.equals("46003") ? "DX" : telephonymanager.getSimOperatorName())) : "";
        } catch (Exception excp) {
        }
        return MobileType;
    }

    public static String getNTType(Context ctx) {
        String NetworkType = "";
        try {
            ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null) {
                // getTypeName gives the active connection's type name, for example WIFI or MOBILE.
                // With no active network the result stays empty.
                NetworkType = networkInfo.getTypeName();
            }
            return NetworkType;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getSDcard() {
        return !Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ? "" : "";
    }

    public static String getMobileVersion() {
        String MobileVersion = Build.MODEL;
        return MobileVersion;
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getSDKVersion() {
        // Build.VERSION.SDK is the API level as a string.
        return Build.VERSION.SDK;
    }

    public static String getSerialNumber() {
        String serialNumber = null;
        try {
            // android.os.SystemProperties is a hidden platform class, so it is reached by
            // reflection. Its static get reads the ro.serialno property, and invoke ignores the
            // receiver for a static method. Any failure yields null.
            Class clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", new Class[]{String.class});
            serialNumber = (String) get.invoke(clazz, new Object[]{"ro.serialno"});
        } catch (Exception e) {
            e.printStackTrace();
            serialNumber = null;
        }
        return serialNumber;
    }

    public static String getModel() {
        String model = Build.MODEL;
        return model;
    }

    public static String getIMEI_MD5(String val) {
        String md5Result = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(val.getBytes());
            StringBuffer temp = new StringBuffer();
            byte[] bs = digest.digest();
            // Each signed byte becomes two lowercase hex digits: -1 becomes 255 and then ff, and
            // 10 gets a leading zero to make 0a. A 16-byte MD5 digest therefore gives 32
            // characters. val is encoded with the default charset and must not be null.
            for (int i = 0; i < bs.length; i++) {
                int num = bs[i];
                if (num < 0) {
                    num += 256;
                }
                if (num < 16) {
                    temp.append("0");
                }
                temp.append(Integer.toHexString(num));
            }
            md5Result = temp.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return md5Result;
    }

    public static String getMac(Context context) {
        WifiManager mWifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo;
        wifiInfo = mWifi.getConnectionInfo();
        // A missing MAC address is reported as the string 0 rather than null.
        if (wifiInfo.getMacAddress() == null) {
            return "0";
        }
        return wifiInfo.getMacAddress();
    }

}
