package com.bm.hhnz.util.chat;

import com.bm.hhnz.util.chat.domain.User;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's chat helper: adds the contact list (by chat user name) and the profile manager.
 */
public class DemoHXSDKHelper extends HXSDKHelper {
    private Map<String, User> contactList;
    private final UserProfileManager userProfileManager = new UserProfileManager();

    public static DemoHXSDKHelper getInstance() {
        return (DemoHXSDKHelper) HXSDKHelper.getInstance();
    }

    /** The contacts by chat user name (an empty map before any are set). */
    public synchronized Map<String, User> getContactList() {
        if (contactList == null) {
            contactList = new HashMap<String, User>();
        }
        return contactList;
    }

    public synchronized void setContactList(Map<String, User> contactList) {
        this.contactList = contactList;
    }

    /** Adds or replaces one contact. */
    public synchronized void saveContact(User user) {
        getContactList().put(user.getUsername(), user);
    }

    public UserProfileManager getUserProfileManager() {
        return userProfileManager;
    }
}
