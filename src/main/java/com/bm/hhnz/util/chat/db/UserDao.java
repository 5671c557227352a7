package com.bm.hhnz.util.chat.db;

import android.content.Context;

import com.bm.hhnz.util.chat.domain.User;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat contacts, kept in memory for the life of the app, by user name.
 */
public class UserDao {
    private static final Map<String, User> CONTACTS = new HashMap<String, User>();

    public UserDao(Context context) {
    }

    /** Keeps these contacts (replacing ones of the same user name). */
    public void saveContactList(List<User> users) {
        synchronized (CONTACTS) {
            for (User user : users) {
                CONTACTS.put(user.getUsername(), user);
            }
        }
    }
}
