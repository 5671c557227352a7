package yyt.wintrue.utiles;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** File helpers for pictures the user picks: compress, write, and where avatars go. */
public class FileUtils {

    /** The bitmap as JPEG bytes at the given quality (0..100). */
    public static byte[] compressBitmap(Bitmap bitmap, float quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, (int) quality, out);
        return out.toByteArray();
    }

    /** Writes bytes to path (its folders are made) and returns the file. */
    public static File getFileFromBytes(byte[] bytes, String path) throws IOException {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(bytes);
        } finally {
            out.close();
        }
        return file;
    }

    /** The folder for the user's avatar pictures (made if missing). */
    public static String getAppAvatarPath(Context context) {
        File dir = new File(context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir(), "avatar");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
