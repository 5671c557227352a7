/*
 * Static file helpers for an Android app: creating files under external storage, reading assets as
 * text, serializing objects to and from the app's private files directory, deleting files, reading
 * a whole file into bytes, and building a view intent for an existing file. The methods share no
 * state. saveObject and readObject pair up through the same fileName inside Context.getFilesDir().
 * Most failures are swallowed, so callers get null or an empty result rather than an exception;
 * only createFile and readFileBytes declare IOException.
 */
package com.zalrotix.hhnz.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Reader;

public class FileUtils {
    /**
     * folderPath is appended directly to the storage root, which already ends in "/", so
     * "logs/app" becomes "<root>/logs/app". Missing directories are created first. An existing
     * file is returned as it is, because createNewFile leaves it alone.
     */
    public static File createFile(String folderPath, String fileName)
            throws IOException {
        String path = getSdcardPath() + folderPath;
        File destDir = new File(path);
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        File ff = new File(path, fileName);
        ff.createNewFile();
        return ff;
    }
    public static String getSdcardPath() {
        return Environment.getExternalStorageDirectory() + "/";
    }
    /**
     * Lines are joined with no separator and the result is trimmed, so an asset holding "a\nb\n"
     * yields "ab". If opening or reading fails, the text read so far is returned, which is often
     * "".
     */
    public static String readAssetFile(Context context, String path) {
        InputStreamReader reader = null;
        BufferedReader br = null;
        Reader is = null;
        StringBuffer sb = new StringBuffer();
        try {
            is = reader = new InputStreamReader(context.getResources()
                    .getAssets().open(path), "UTF-8");
            String line = null;
            br = new BufferedReader(is);
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    reader.close();
                }
                if (br != null) {
                    br.close();
                }
            } catch (IOException e) {
            }
        }
        return sb.toString().trim();
    }
    /**
     * Writes vlist with Java serialization and replaces any existing file, so vlist must be
     * Serializable for anything to be stored. A null context does nothing, and write errors are
     * ignored.
     */
    public static void saveObject(Context context, String fileName,
                                  Object vlist) {
        if (context != null) {
            File dir = context.getFilesDir();
            File file = new File(dir, fileName);
            FileOutputStream fos = null;
            ObjectOutputStream oos = null;
            try {
                fos = new FileOutputStream(file);
                oos = new ObjectOutputStream(fos);
                oos.writeObject(vlist);
                fos.close();
                oos.close();
            } catch (Exception ex) {
            } finally {
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException e) {
                }
            }
        }
    }
    public static void deleteFile(String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            file.delete();
        }
    }
    public static Intent createOpenFileIntent(String realPath,
                                              String imageContentType) {
        Uri uri;
        File feedFile = new File(realPath);
        Intent intent = null;
        if (feedFile != null && feedFile.exists()) {
            uri = Uri.fromFile(feedFile);
            intent = new Intent();
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(android.content.Intent.ACTION_VIEW);
            intent.setDataAndType(uri, imageContentType);
        }
        return intent;
    }
    /**
     * Reverse of saveObject: returns the deserialized object, or null. A missing file is created
     * empty, so the next call fails to read it and again returns null.
     */
    public static Object readObject(Context context, String fileName) {
        File dir = context.getFilesDir();
        File file = new File(dir, fileName);
        FileInputStream fis = null;
        ObjectInputStream ois = null;
        Object obj = null;
        try {
            if (!file.exists()) {
                file.createNewFile();
            } else {
                fis = new FileInputStream(file);
                ois = new ObjectInputStream(fis);
                obj = ois.readObject();
                fis.close();
                ois.close();
            }
        } catch (Exception ex) {
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
            }
        }
        return obj;
    }
    /**
     * Returns null both for a missing file and for a read error. The buffer is sized from
     * available() and filled by a single read call.
     */
    public static byte[] readFileBytes(String filePath) throws IOException {
        File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }
        FileInputStream fi = null;
        byte[] buff = null;
        try {
            fi = new FileInputStream(filePath);
            buff = new byte[fi.available()];
            fi.read(buff);
        } catch (Exception ex) {
            buff = null;
            ex.printStackTrace();
        } finally {
            if (fi != null) {
                fi.close();
            }
        }
        return buff;
    }
}
