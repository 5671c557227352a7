package com.bm.hhnz.util.chat;

import android.content.Context;

import com.easemob.EMCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * The old version's hold on the chat service: the signed-in chat id and password, and the listeners
 * told when the contact list has been synchronised. The one instance is the last one made
 * (the application makes a {@link DemoHXSDKHelper}).
 */
public class HXSDKHelper {

    /** Told whether a contact synchronisation succeeded. */
    public interface HXSyncListener {
        void onSyncSucess(boolean success);
    }

    private static HXSDKHelper instance;
    private final List<HXSyncListener> syncContactListeners = new ArrayList<HXSyncListener>();
    protected Context appContext;
    private String hxId;
    private String password;

    public HXSDKHelper() {
        instance = this;
    }

    public static HXSDKHelper getInstance() {
        return instance;
    }

    /** Keeps the application context; true once initialised. */
    public synchronized boolean onInit(Context context) {
        appContext = context;
        return true;
    }

    public void setHXId(String hxId) {
        this.hxId = hxId;
    }

    public String getHXId() {
        return hxId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    public void addSyncContactListener(HXSyncListener listener) {
        if (listener != null && !syncContactListeners.contains(listener)) {
            syncContactListeners.add(listener);
        }
    }

    public void removeSyncContactListener(HXSyncListener listener) {
        syncContactListeners.remove(listener);
    }

    /** Tells the contact listeners how a synchronisation ended. */
    public void notifyContactsSyncListener(boolean success) {
        for (HXSyncListener listener : new ArrayList<HXSyncListener>(syncContactListeners)) {
            listener.onSyncSucess(success);
        }
    }

    /** Forgets the signed-in chat user and tells the callback (if any) it is done. */
    public void logout(boolean unbindDevice, EMCallBack callBack) {
        hxId = null;
        password = null;
        if (callBack != null) {
            callBack.onSuccess();
        }
    }
}
