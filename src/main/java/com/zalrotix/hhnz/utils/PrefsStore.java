/*
 * Wraps the private SharedPreferences file "hhsc": getInstance builds one shared instance from the
 * application object, typed getters read through the static prefs field, and each put writes
 * through the held editor and commits synchronously. Objects are stored as Base64 of their Java
 * serialization, and the static set methods and remove2 reassign the shared prefs field from their
 * context.
 */
package com.zalrotix.hhnz.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.zalrotix.hhnz.hhscApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.util.Set;

/**
 * SharedPreferences缓存数据类
 */
public class PrefsStore {

    /**
     * One editor, created in the constructor and reused by every instance put method.
     */
    private SharedPreferences.Editor editor;

    /**
     * Static and shared with the static set methods, which replace it on each call.
     */
    private static SharedPreferences prefs;

    private static PrefsStore instance = null;

    private PrefsStore(Context context) {
        prefs = context.getSharedPreferences("hhsc", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public static PrefsStore getInstance() {
        if (instance == null) {
            instance = new PrefsStore(hhscApplication.getInstance2());
        }
        return instance;
    }

    @SuppressLint("NewApi")
    public static Set<String> getStringSet(Context context, String key) {
        prefs = context.getSharedPreferences("hhsc", Context.MODE_PRIVATE);
        return prefs.getStringSet(key, null);
    }

    public int getInt(String key, int defalutValue) {
        return prefs.getInt(key, defalutValue);
    }

    public Boolean getBoolean(String key, Boolean defalutValue) {
        return prefs.getBoolean(key, defalutValue);
    }

    public String getString(String key) {
        // A missing key yields an empty string, not null.
        String value = prefs.getString(key, "");

        return value;
    }

    public void putFloat(String key, float value) {
        editor.putFloat(key, value);
        editor.commit();
    }

    public void putObject(String key, Object value) {
        // value must be Serializable; a NotSerializableException is an IOException and is only
        // printed, other exceptions are ignored, and nothing is stored in either case.
        ByteArrayOutputStream bao = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oos = new ObjectOutputStream(bao);
            oos.writeObject(value);
            String productBase64 = new String(Base64Util.encode(bao.toByteArray()));
            editor.putString(key, productBase64);
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception ex) {

        }
        Log.i("ok", "存储成功");
    }

    public void putString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public void remove2(String key) {
        prefs = hhscApplication.getInstance2().getSharedPreferences("hhsc",
                Context.MODE_PRIVATE);
        // Uses a fresh editor rather than the held one and commits at once.
        prefs.edit().remove(key).commit();
    }

    @SuppressLint("NewApi")
    public static void putStringSet(Context context, Set<String> values, String key) {
        prefs = context.getSharedPreferences("hhsc", Context.MODE_PRIVATE);
        SharedPreferences.Editor e = prefs.edit();
        e.putStringSet(key, values);
        e.commit();
    }

    public void putInt(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    public void putBoolean(String key, Boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public Object getObject(String key) {
        Object bean = null;
        try {
            // Reverses putObject: Base64 text back to bytes, then Java deserialization; any
            // exception while decoding or reading is swallowed and null is returned.
            byte[] base64 = Base64Util.decode(prefs.getString(key, ""));

            ByteArrayInputStream bais = new ByteArrayInputStream(base64);
            ObjectInputStream ois = new ObjectInputStream(bais);

            bean = ois.readObject();

        } catch (StreamCorruptedException e) {

        } catch (IOException e) {

        } catch (ClassNotFoundException e) {

        } catch (Exception e) {
        }
        return bean;
    }
}
