package com.bm.hhnz.util.chat;

import com.bm.hhnz.util.chat.domain.User;

/**
 * The signed-in user's chat profile. No chat service runs here: there is no profile, and the
 * contact-profile sync listeners its callers hand over are not kept.
 */
public class UserProfileManager {

    public void addSyncContactInfoListener(HXSDKHelper.HXSyncListener listener) {
    }

    public void removeSyncContactInfoListener(HXSDKHelper.HXSyncListener listener) {
    }

    /** The signed-in user's profile: none here, so null. */
    public synchronized User getCurrentUserInfo() {
        return null;
    }
}
