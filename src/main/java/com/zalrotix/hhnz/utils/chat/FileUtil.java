package com.zalrotix.hhnz.utils.chat;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves received chat files into a public folder of the external storage.
 */
public final class FileUtil {

    private FileUtil() {
    }

    /** Writes the bytes to the file name in the public folder (e.g. Downloads); true when written. */
    public static boolean saveFile(byte[] data, String fileName, String publicDirectory) {
        File dir = Environment.getExternalStoragePublicDirectory(publicDirectory);
        if (data == null || fileName == null || (!dir.exists() && !dir.mkdirs())) {
            return false;
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(new File(dir, fileName));
            out.write(data);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
