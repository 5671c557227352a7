/*
 * Measures and clears the app's cache directories: getCacheSize adds the recursive size of the
 * external cache (only when external storage is mounted) to that of the internal cache, formatSize
 * turns a byte count into a readable string, and the clear methods recursively empty those same
 * directories while keeping the directories themselves.
 */
package com.zalrotix.hhnz.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * @Description：缓存 大小 计算与清理
 */
public class CacheUtils {

    /**
     * 文件下下所有文件和文件夹大小总和
     */
    public static long getDirSize(File dir) {
        // Recursion descends into every subdirectory and adds up file lengths; if listFiles
        // returns null, the loop throws and the caught exception leaves size at whatever was
        // summed so far, such as 0.
        long size = 0;
        try {
            for (File file : dir.listFiles()) {
                if (file.isDirectory()) {
                    size += getDirSize(file);
                } else {
                    size += file.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 格式化缓存文件大小
     */
    public static String formatSize(double size) {
        // Each step divides by 1024 and the first unit whose value stays below 1 of the next unit
        // wins; 1536 gives 1.5 KB, rounded half-up to two places as "1.50KB", while 500 gives
        // "500.0Byte" because the raw double is concatenated.
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return size + "Byte";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }

    /**
     * 清理内部缓存
     */
    public static void clearInternalCache(Context context) {
        deleteFilesIn(context.getCacheDir());
    }


    /**
     * 清理外部缓存(getExternalCacheDir())
     */
    public static void clearExternalCache(Context context) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteFilesIn(context.getExternalCacheDir());
        }
    }

    /**
     * 清理指定文件夹下的文件
     */
    private static void deleteFilesIn(File filePath) {
        // This guard also ends the recursion: a plain file returns at once and is then deleted by
        // the caller's loop.
        if (filePath == null || !filePath.exists() || !filePath.isDirectory()) {
            return;
        }
        for (File file : filePath.listFiles()) {
            // Children are emptied first because File.delete fails on a non-empty directory.
            deleteFilesIn(file);
            file.delete();
        }
    }

    /**
     * 获取缓存大小
     */
    public static long getCacheSize(Context context) {
        long cacheSize = 0;
        if (Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED)) {
            try {
                cacheSize = getDirSize(context.getExternalCacheDir());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            cacheSize += getDirSize(context.getCacheDir());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cacheSize;
    }

    /**
     * 清除所有缓存
     */
    public static void clearAllCache(Context context) {
        clearInternalCache(context);
        clearExternalCache(context);
    }
}
