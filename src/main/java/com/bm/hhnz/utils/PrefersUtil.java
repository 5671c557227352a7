/*
 * Wraps one SharedPreferences file in a lazily created singleton. Ints and strings are stored
 * directly. saveObject serializes an object, Base64-encodes it without line breaks and stores the
 * text, and readObject reverses those steps, so only keys written by saveObject can be read back
 * as objects. Writes use apply, so they are queued rather than awaited.
 */
package com.bm.hhnz.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.zalrotix.hhnz.hhscApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * The old version's key-value settings, kept in the app's shared preferences file "hhnz_old".
 * Objects are stored serialized (Base64 text).
 */
public class PrefersUtil {
    private static PrefersUtil instance;
    private final SharedPreferences prefs;

    private PrefersUtil(Context context) {
        prefs = context.getSharedPreferences("hhnz_old", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized, so two threads calling it at the same time for the first time still create
     * only one instance.
     */
    public static synchronized PrefersUtil getInstance() {
        if (instance == null) {
            instance = new PrefersUtil(hhscApplication.getInstance2());
        }
        return instance;
    }

    public void setValue(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void setValue(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public int getIntValue(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    /**
     * A missing key gives an empty string, not null, so an absent value and an empty value look
     * alike.
     */
    public String getStrValue(String key) {
        return prefs.getString(key, "");
    }

    /** Stores the object serialized; null removes the key. */
    public void saveObject(String key, Serializable object) {
        if (object == null) {
            prefs.edit().remove(key).apply();
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            // Closing flushes the object stream, so toByteArray has to run after it or the bytes
            // may be incomplete.
            out.close();
            prefs.edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).apply();
        } catch (Exception e) {
            LogUtil.i("saveObject " + key + ": " + e);
        }
    }

    /** The object stored under the key, or null when none (or unreadable). */
    public Object readObject(String key) {
        // The null default tells a missing key apart; text that fails to decode or deserialize
        // ends in the catch and also gives null.
        String text = prefs.getString(key, null);
        if (text == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
