package com.bm.hhnz.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;

import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.postbean.Token;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.regex.Pattern;

/**
 * Helpers of the old version: fetching a request token, checks of typed text (phone number,
 * password, digits), image decoding and rotation, image-loader options, and installed apps.
 */
public class ToolUtil {

    /** Fetches a token for the server method {@code option} and hands it to the callback. */
    public static void getToken(InterfaceUtil.TokenCallBack callBack, String option) {
        new HttpService().token(new Token(option), new TokenShowData(callBack, option));
    }

    /** The folder where downloads (apks, pictures) are kept, ending with a separator. */
    public static String getPath() {
        File dir = new File(Environment.getExternalStorageDirectory(), "hhnz");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }

    /** Opens the system installer on the apk at {@code path}. */
    public static void installApk(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /** Whether the app with this package name is installed. */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The installed version name of a package, or "" when it isn't installed. */
    public static String getAppVersion(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Whether the permission is granted to this app. */
    public static boolean isPermissionAccess(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** An 11-digit mainland mobile number starting with 1. */
    public static boolean isPhoneNumber(String text) {
        return text != null && Pattern.matches("^1\\d{10}$", text);
    }

    /** 6 to 16 letters or digits. */
    public static boolean isPassword(String text) {
        return text != null && Pattern.matches("^[A-Za-z0-9]{6,16}$", text);
    }

    /** Digits only (at least one). */
    public static boolean isNumber(String text) {
        return text != null && Pattern.matches("^\\d+$", text);
    }

    /** Whether the text holds something other than white space. */
    public static boolean isTextNotAllSpace(String text) {
        return !TextUtils.isEmpty(text) && text.trim().length() > 0;
    }

    /** Image-loader options that show {@code resId} while loading, when empty and on failure. */
    public static DisplayImageOptions getDisplayImageOptions(int resId) {
        return new DisplayImageOptions.Builder().showImageOnLoading(resId).showImageForEmptyUri(resId)
                .showImageOnFail(resId).cacheInMemory(true).cacheOnDisk(true).build();
    }

    /** Decodes the picture scaled down so its larger side is about {@code size} pixels. */
    public static Bitmap decodeFile(File file, int size) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        int scale = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (scale * 2) >= size) {
            scale *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = scale;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }

    /** The rotation (0, 90, 180, 270) written in the picture's EXIF data. */
    public static int readPictureDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /** The bitmap turned by {@code angle} degrees. */
    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The file's bytes as Base64 text (no line breaks), or "" when it can't be read. */
    public static String encodeBase64File(String path) {
        try {
            File file = new File(path);
            byte[] bytes = new byte[(int) file.length()];
            FileInputStream in = new FileInputStream(file);
            try {
                int read = 0;
                while (read < bytes.length) {
                    int n = in.read(bytes, read, bytes.length - read);
                    if (n < 0) {
                        break;
                    }
                    read += n;
                }
            } finally {
                in.close();
            }
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (IOException e) {
            return "";
        }
    }

    /** The picture at {@code path} as Base64 text, for uploading. */
    public static String imgToBase64(String path) {
        return encodeBase64File(path);
    }
}
