/*
 * Turns connectivity broadcasts into a shared, static network state and passes it to registered
 * NetChangeObserver objects. For the platform CONNECTIVITY_ACTION or the lgmshare custom action,
 * onReceive checks whether any network is connected, classifies the active one with getNetType,
 * updates netType, connected and the application's wifi flag, then notifies every observer.
 * Because the state is static, isConnected can be read without a Context and reflects the latest
 * broadcast handled by any instance.
 */
package com.zalrotix.hhnz.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.receiver.NetChangeObserver.NetType;
import com.zalrotix.hhnz.utils.LogUtil;

import java.util.ArrayList;

public class NetworkStateReceiver extends BroadcastReceiver {
    /**
     * null until the first matching broadcast; afterwards it holds the last classification,
     * noneNet when disconnected.
     */
    private static NetType netType;
    private static BroadcastReceiver receiver;
    private static ArrayList<NetChangeObserver> observers = new ArrayList<NetChangeObserver>();
    /**
     * Starts false, so isConnected reports disconnected until a broadcast has been handled.
     */
    private static Boolean connected = false;
    private Context context;

    public static Boolean isConnected() {
        return connected;
    }

    public static void registerObserver(NetChangeObserver observer) {
        // Duplicates aren't filtered, so an observer registered twice gets every callback twice.
        if (observers == null) {
            observers = new ArrayList<NetChangeObserver>();
        }
        observers.add(observer);
    }

    /**
     * Returns true as soon as any network, not only the active one, is CONNECTED; a null array
     * counts as disconnected.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo[] net = mConnectivityManager.getAllNetworkInfo();
        if (net != null) {
            for (int i = 0; i < net.length; i++) {
                if (net[i].getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    public static NetType getNetType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetInfo == null) {
            return NetType.noneNet;
        }

        // Mobile subtypes map to G2 for GPRS, EDGE, CDMA, 1xRTT and iDEN, to G3 for UMTS, the EVDO
        // revisions, the HSPA family and eHRPD, and to G4 for LTE; types other than mobile or wifi
        // fall through to noneNet even when active.
        int nType = activeNetInfo.getType();
        if (nType == ConnectivityManager.TYPE_MOBILE) {
            String strSubTypeName = activeNetInfo.getSubtypeName();
            switch (activeNetInfo.getSubtype()) {
                /** Current network is GPRS */
                case TelephonyManager.NETWORK_TYPE_GPRS:
                    return NetType.G2;
                /** Current network is EDGE */
                case TelephonyManager.NETWORK_TYPE_EDGE:
                    return NetType.G2;
                /** Current network is CDMA: Either IS95A or IS95B */
                case TelephonyManager.NETWORK_TYPE_CDMA:
                    return NetType.G2;
                /** Current network is 1xRTT  */
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                    return NetType.G2;
                /** Current network is iDen */
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    return NetType.G2;
                /** Current network is UMTS */
                case TelephonyManager.NETWORK_TYPE_UMTS:
                    return NetType.G3;
                /** Current network is EVDO revision 0 */
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    return NetType.G3;
                /** Current network is EVDO revision A */
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    return NetType.G3;
                /** Current network is HSDPA */
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                    return NetType.G3;
                /** Current network is HSUPA */
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                    return NetType.G3;
                /** Current network is HSPA */
                case TelephonyManager.NETWORK_TYPE_HSPA:
                    return NetType.G3;
                /** Current network is EVDO revision B */
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    return NetType.G3;
                /** Current network is eHRPD */
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                    return NetType.G3;
                /** Current network is HSPA+ */
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    return NetType.G3;
                /** Current network is LTE  */
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return NetType.G4;
                default:
                    // Both branches return G3, so any unlisted mobile subtype is reported as 3G
                    // whatever its name.
                    if (strSubTypeName.equalsIgnoreCase("TD-SCDMA") || strSubTypeName.equalsIgnoreCase("WCDMA")
                            || strSubTypeName.equalsIgnoreCase("CDMA2000")) {
                        //3G
                        return NetType.G3;
                    } else {
                        return NetType.G3;
                    }
            }

        } else if (nType == ConnectivityManager.TYPE_WIFI) {
            return NetType.wifi;
        }
        return NetType.noneNet;
    }


    /**
     * Each non-null observer gets exactly one callback: onNetConnected with the new netType when
     * connected, otherwise onNetDisconnected. It reads the static fields, so it must run after
     * onReceive has updated them.
     */
    private void notifyObservers() {
        for (int i = 0; i < observers.size(); i++) {
            NetChangeObserver observer = observers.get(i);
            if (observer != null) {
                if (isConnected()) {
                    observer.onNetConnected(netType);
                } else {
                    observer.onNetDisconnected();
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Kept so the connect broadcast below has a context to send from.
        this.context = context;
        LogUtil.logErrorWithTag("NetworkStateReceiver", "NetworkStateReceiver===ConnectivityManager.CONNECTIVITY_ACTION");
        receiver = this;
        // 这个监听网络连接的设置，包括wifi和移动数据的打开和关闭。
        if (intent.getAction().equalsIgnoreCase(ConnectivityManager.CONNECTIVITY_ACTION) || intent.getAction().equalsIgnoreCase("lgmshare.android.net.conn.CONNECTIVITY_CHANGE")) {
            LogUtil.logDebug("网络状态改变.");
            // Connection is judged over all networks but the type only over the active one, so
            // connected can be true while netType is noneNet if no active network is reported.
            if (!isNetworkConnected(context)) {
                LogUtil.logDebug("没有网络连接.");
                netType = NetType.noneNet;
                connected = false;
                hhscApplication.getInstance().setWifiConnected(false);
            } else {
                LogUtil.logDebug("网络连接成功.");
                netType = getNetType(context);
                // The application's wifi flag is set for wifi and also for G4; G2, G3 and noneNet
                // clear it.
                if (netType == NetType.wifi || netType == NetType.G4) {
                    hhscApplication.getInstance().setWifiConnected(true);
                } else {
                    hhscApplication.getInstance().setWifiConnected(false);
                }
                connected = true;
                // Only the connected path sends action_network_connect; a disconnect reaches
                // listeners only through the observers.
                BroadcastSender.sendAction(NetworkStateReceiver.this.context, "action_network_connect");
            }
            notifyObservers();
        }
    }
}
