/*
 * Decodes, scales, compresses, stores and uploads Android bitmaps. Most decode helpers first read
 * only the image bounds, derive an inSampleSize from them and decode again; several then pass the
 * result to compressToLimit, which re-encodes it as JPEG at falling quality until it is about 600
 * KB or less. The upload methods turn a bitmap into bytes with toPngBytes and hand them to the OSS
 * service held by the application object. An OssUploadCallback then posts the outcome to the
 * caller's Handler. Downloads go through the image loader to SaveImageListener, which stores the
 * result with saveBitmapToInternal.
 */
package com.zalrotix.hhnz.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.storage.OSSData;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.hhscApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.List;

@NBSInstrumented
public class BitmapUtil {

    private static float[] floatBuffer = new float[20];

    /**
     * Opens the content Uri and decodes it at half width and half height (inSampleSize 2), e.g.
     * 4000x3000 becomes 2000x1500; a missing target or undecodable data returns null.
     */
    public static Bitmap decodeUri(Context context, Uri selectedImage) {
        InputStream input = null;
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options op = new BitmapFactory.Options();
            op.inSampleSize = 2;
            op.inDither = true;
            op.inPreferredConfig = Bitmap.Config.ARGB_8888;

            input = context.getContentResolver().openInputStream(selectedImage);
            bitmap = NBSBitmapFactoryInstrumentation.decodeStream(input, null, op);
        } catch (FileNotFoundException e) {
        }
        return bitmap;
    }

    /**
     * 压缩图片直到小于600KB，每次降低10%的质量
     */
    public static Bitmap compressToLimit(Bitmap temp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        temp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // num is the quality of the next pass and is lowered only after that pass, so passes run
        // at 100, 100, 90, 80 and so on; the first loop pass repeats the initial encode.
        int num = 100;
        // Integer division means the loop ends at 615,423 bytes or fewer, e.g. 615,423 / 1024 is
        // 600, which is not above the limit.
        while (baos.toByteArray().length / 1024 > 600) {
            baos.reset();// 重置baos即清空baos
            temp.compress(Bitmap.CompressFormat.JPEG, num, baos);// 这里压缩num%，把压缩后的数据存放到baos中
            num -= 10;
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中
        // The result is a new bitmap decoded from the final JPEG bytes, so it carries the JPEG
        // loss while the input bitmap itself is not altered by compress.
        temp = NBSBitmapFactoryInstrumentation.decodeStream(isBm, null, null);// 把ByteArrayInputStream数据生成图片
        return temp;
    }

    public static Bitmap decodeScaled(String filePath) {
        Bitmap temp = null;
        float maxHeight = 1000.0f;
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // This first decode only fills outWidth and outHeight and yields no bitmap, which is why
        // temp is assigned again below.
        newOpts.inJustDecodeBounds = true;
        temp = NBSBitmapFactoryInstrumentation.decodeFile(filePath, newOpts);
        // 按高度1000计算缩放比，余数过半时加一
        int be = (int) (newOpts.outHeight / maxHeight);
        if (newOpts.outHeight % 1000 / maxHeight >= 0.5) {
            be++;
        }
        // Examples: height 2600 gives 2 plus 1 for remainder 600, so 3; 1400 gives 1; 700 gives 0
        // plus 1; 300 gives 0 and is clamped here to 1. An unreadable file also ends at 1, and the
        // decode below returns null.
        if (be <= 0)
            be = 1;
        newOpts.inSampleSize = be;// 设置缩放比例
        newOpts.inJustDecodeBounds = false;
        temp = NBSBitmapFactoryInstrumentation.decodeFile(filePath, newOpts);
        if (temp != null) {
            temp = BitmapUtil.compressToLimit(temp);
        }
        return temp;

    }

    /**
     * Decodes the image file sampled down to fit width x height, turned by degree (0: as is).
     */
    public static Bitmap decodeScaled(String filePath, int width, int height, int degree) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        NBSBitmapFactoryInstrumentation.decodeFile(filePath, opts);
        int sample = 1;
        // Doubles the sample while halving once more would still cover both targets; e.g.
        // 4000x3000 for 1000x700 goes 1, 2, 4 and stops because 4000 / 8 is below 1000, giving
        // 1000x750.
        while (opts.outWidth / (sample * 2) >= width && opts.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        opts.inSampleSize = sample;
        opts.inJustDecodeBounds = false;
        Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeFile(filePath, opts);
        // A failed decode or degree 0 returns the decoded bitmap without the extra copy that
        // rotation needs.
        if (bitmap == null || degree == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // Builds a new rotated bitmap; at 90 or 270 degrees its width and height swap, and filter
        // true smooths the resampling.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Uploads each image file (scaled as decodeScaled(String)) to oss under the folder type; the
     * handler hears what (arg1 0) once, from the last upload, or at once when there are none.
     *
     * @return the uploaded names joined by commas
     */
    public static String uploadBitmap(List<String> paths, String type, Handler handler, int what) {
        // With no paths, no upload is made and the handler gets one message at once with arg1 0,
        // the same code OssUploadCallback uses for success.
        if (paths.isEmpty()) {
            handler.obtainMessage(what, 0, 0, "").sendToTarget();
            return "";
        }
        // A plain Handler does nothing with its messages, so callbacks for every upload but the
        // last go nowhere and only the last upload is reported to the caller.
        Handler quiet = new Handler(Looper.getMainLooper());
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < paths.size(); i++) {
            // Names take the form type/deviceId_millis_index.jpeg; the index keeps names distinct
            // within one call even when the clock reading repeats.
            String name = type + "/" + hhscApplication.getInstance2().getDeviceId2() + "_"
                    + System.currentTimeMillis() + "_" + i + ".jpeg";
            OSSData ossData = hhscApplication.getInstance2().getOssService().getOssData(
                    hhscApplication.getInstance2().getOssService().getOssBucket(""), name);
            // Each image is first scaled and compressed by decodeScaled(String), then encoded by
            // toPngBytes.
            ossData.setData(BitmapUtil.toPngBytes(decodeScaled(paths.get(i))), "image/jpeg");
            ossData.uploadInBackground(new OssUploadCallback(i == paths.size() - 1 ? handler : quiet, what, null, name));
            // Names are joined with commas in path order, e.g. two paths give name0,name1; the
            // string is built as uploads are started, not when they finish.
            names.append(i == 0 ? "" : ",").append(name);
        }
        return names.toString();
    }

    /**
     * 上传Bitmap对象到oss服务器
     *
     * @param bitmap  图片
     * @param handler 回调对象
     * @param payload 上传成功后，需要传递回去的数据
     * @param what    handler中的消息类型
     * @return 上传的文件名
     */
    public static String uploadBitmap(Bitmap bitmap, Handler handler, String payload, int what) {
        byte[] bytes = BitmapUtil.toPngBytes(bitmap);

        Calendar calendar = Calendar.getInstance();
        int dateOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);
        // HOUR is the 12-hour field (0 to 11), so morning and afternoon times share values.
        int hour = calendar.get(Calendar.HOUR);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);

        String filename = String.valueOf(year) + "/" + String.valueOf(month) + "/" +
                String.valueOf(dateOfMonth) + "/";
        // Fields are joined without zero padding, e.g. month 3, day 7, hour 9, minute 5, second 2
        // append 37952 after the year.
        String timestamp = String.valueOf(year) + String.valueOf(month) + String.valueOf(dateOfMonth) + String.valueOf(hour) +
                String.valueOf(minute) + String.valueOf(second);
        // The object key is year/month/day/deviceId_timestamp.jpeg.
        filename = filename + hhscApplication.getInstance2().getDeviceId2() + "_" + timestamp + ".jpeg";

        OSSData ossData = hhscApplication.getInstance2().getOssService().getOssData(
                hhscApplication.getInstance2().getOssService().getOssBucket(""), filename);
        ossData.setData(bytes, "image/jpeg");
        // The callback gets filename as its key, so with an empty payload the handler's message
        // obj is this same name.
        ossData.uploadInBackground(new OssUploadCallback(handler, what, payload, filename));
        return filename + "";
    }

    /**
     * 将Bitmap对象写到文件
     */
    public static void saveBitmapToFile(String filename, Bitmap bitmap) throws IOException {
        File file = new File(filename);
        // createNewFile throws IOException, which propagates, when the parent folder is missing;
        // for an existing file it returns false, and the stream below truncates that file.
        file.createNewFile();

        FileOutputStream stream;

        try {
            stream = new FileOutputStream(file);
        } catch(FileNotFoundException e) {
            e.printStackTrace();
            stream = null;
        }

        // Quality 100 JPEG; JPEG does not keep an alpha channel.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        try {
            stream.flush();
        } catch(IOException e) {
            e.printStackTrace();
        }
        try {
            stream.close();
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 将Bitmap数据写入本地文件
     *
     * @param context  应用程序上下文
     */
    public static void saveBitmapToInternal(String filename, Bitmap bitmap, Context context) {
        FileOutputStream stream = null;

        try {
            // openFileOutput writes into the app's private files folder, replacing any file of
            // that name; the name must not contain a path separator.
            stream = context.openFileOutput(filename, Context.MODE_PRIVATE);
        } catch(FileNotFoundException e) {
            e.printStackTrace();
        }

        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        try {
            stream.flush();
        } catch(IOException e) {
            e.printStackTrace();
        }
        try {
            stream.close();
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 下载图片到本地文件系统中
     *
     * @param url      在线图片地址
     * @param filename 本地参数地址
     * @param context  应用程序上下文
     */
    public static void downloadImage(String url, final String filename, final Context context) {
        // loadImage returns at once; SaveImageListener writes the file when loading completes and
        // recycles the bitmap afterwards.
        ImageLoader.getInstance().loadImage(url, new SaveImageListener(filename, context));
    }

    /**
     * 按480*800缩放并压缩图片
     */
    public static Bitmap scaleForUpload(Bitmap source) {
        Bitmap temp = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        source.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        if (baos.toByteArray().length / 1024 > 1024) {// 判断如果图片大于1M,进行压缩
            baos.reset();// 重置baos即清空baos
            source.compress(Bitmap.CompressFormat.JPEG, 50, baos);// 这里压缩50%，把压缩后的数据存放到baos中
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inJustDecodeBounds = true;
        // This bounds-only pass consumes isBm, which is why a fresh stream is built before the
        // real decode.
        temp = NBSBitmapFactoryInstrumentation.decodeStream(isBm, null, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float hh = 800f;// 这里设置高度为800f
        float ww = 480f;// 这里设置宽度为480f
        // 缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;// be=1表示不缩放
        // Examples: 1920x1080 is wider than 480, so be is 4 and it decodes to 480x270; 1080x1920
        // gives 1920 / 800 = 2, about 540x960; a square image of any size keeps be at 1 because
        // neither branch matches w == h.
        if (w > h && w > ww) {// 如果宽度大的话根据宽度固定大小缩放
            be = (int) (newOpts.outWidth / ww);
        } else if (w < h && h > hh) {// 如果高度高的话根据高度固定大小缩放
            be = (int) (newOpts.outHeight / hh);
        }
        if (be <= 0)
            be = 1;
        newOpts.inSampleSize = be;// 设置缩放比例
        // 重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
        isBm = new ByteArrayInputStream(baos.toByteArray());
        temp = NBSBitmapFactoryInstrumentation.decodeStream(isBm, null, newOpts);
        // The sampled bitmap still goes through compressToLimit, so what is returned is decoded
        // from JPEG data of about 600 KB or less.
        return compressToLimit(temp);
    }

    /**
     * 压缩图片文件缩放并返回Bitmap对象
     *
     * @param filePath 文件路径
     */
    public static Bitmap decodeFileScaled(String filePath) {
        Bitmap temp = null;
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inJustDecodeBounds = true;
        temp = NBSBitmapFactoryInstrumentation.decodeFile(filePath, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float hh = 800f;// 这里设置高度为800f
        float ww = 480f;// 这里设置宽度为480f
        // 缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;// be=1表示不缩放
        // Same rule as scaleForUpload, but sampled straight from the file; a square image is never
        // sampled down.
        if (w > h && w > ww) {// 如果宽度大的话根据宽度固定大小缩放
            be = (int) (newOpts.outWidth / ww);
        } else if (w < h && h > hh) {// 如果高度高的话根据高度固定大小缩放
            be = (int) (newOpts.outHeight / hh);
        }
        if (be <= 0)
            be = 1;
        newOpts.inSampleSize = be;// 设置缩放比例
        temp = NBSBitmapFactoryInstrumentation.decodeFile(filePath, newOpts);
        // A file that cannot be decoded gives null here and skips compression.
        if (temp != null) {
            return compressToLimit(temp);
        }
        return null;
    }

    /**
     * 将Bitmap倾转化为Drawable对象
     */
    public static Drawable toDrawable(Bitmap bitmap) {
        Drawable d = null;
        if (bitmap != null) {
            // A null bitmap yields a null Drawable.
            d = new BitmapDrawable(bitmap);
        }
        return d;
    }

    /**
     * 将Bitmap转换为PNG字节数组
     */
    public static byte[] toPngBytes(Bitmap bitmap) {
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 30 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 30, result);
        return result.toByteArray();
    }
}
