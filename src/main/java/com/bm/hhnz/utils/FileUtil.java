package com.bm.hhnz.utils;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Keeps an object in the app's private files under a name (serialized).
 */
public class FileUtil {

    /** Writes the object to the private file {@code name}; false when it could not be written. */
    public static boolean saveFile(Context context, String name, Serializable object) {
        try {
            FileOutputStream file = context.openFileOutput(name, Context.MODE_PRIVATE);
            ObjectOutputStream out = new ObjectOutputStream(file);
            try {
                out.writeObject(object);
            } finally {
                out.close();
            }
            return true;
        } catch (Exception e) {
            LogUtil.i("saveFile " + name + ": " + e);
            return false;
        }
    }
}
