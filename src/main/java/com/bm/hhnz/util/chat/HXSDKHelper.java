package com.bm.hhnz.util.chat;

import android.content.Context;

import com.easemob.EMCallBack;

/**
 * The old version's hold on the chat service. No chat service runs here, so the chat id, password
 * and contact-sync listeners its callers hand over are not kept. The one instance is the last one
 * made (the application makes a {@link DemoHXSDKHelper}).
 */
public class HXSDKHelper {

    /** Told whether a contact synchronisation succeeded. */
    public interface HXSyncListener {
        void onSyncSucess(boolean success);
    }

    private static HXSDKHelper instance;

    public HXSDKHelper() {
        instance = this;
    }

    public static HXSDKHelper getInstance() {
        return instance;
    }

    /** True once initialised. */
    public synchronized boolean onInit(Context context) {
        return true;
    }

    public void setHXId(String hxId) {
    }

    public void setPassword(String password) {
    }

    public void addSyncContactListener(HXSyncListener listener) {
    }

    public void removeSyncContactListener(HXSyncListener listener) {
    }

    /** Tells the callback (if any) the sign-out is done. */
    public void logout(boolean unbindDevice, EMCallBack callBack) {
        if (callBack != null) {
            callBack.onSuccess();
        }
    }
}
