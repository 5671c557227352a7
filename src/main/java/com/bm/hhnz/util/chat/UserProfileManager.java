package com.bm.hhnz.util.chat;

import com.bm.hhnz.util.chat.domain.User;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's chat profile and the listeners told when contacts' profiles are synchronised.
 */
public class UserProfileManager {
    private final List<HXSDKHelper.HXSyncListener> syncContactInfoListeners = new ArrayList<HXSDKHelper.HXSyncListener>();
    private User currentUser;

    public void addSyncContactInfoListener(HXSDKHelper.HXSyncListener listener) {
        if (listener != null && !syncContactInfoListeners.contains(listener)) {
            syncContactInfoListeners.add(listener);
        }
    }

    public void removeSyncContactInfoListener(HXSDKHelper.HXSyncListener listener) {
        syncContactInfoListeners.remove(listener);
    }

    /** The signed-in user's profile (null until set). */
    public synchronized User getCurrentUserInfo() {
        return currentUser;
    }

    public synchronized void setCurrentUserInfo(User user) {
        currentUser = user;
    }
}
