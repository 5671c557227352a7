/*
 * Decodes an image file in two passes, first reading only its size and then decoding at a
 * power-of-two reduction.
 */
package yyt.wintrue.utiles;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes a picture file scaled down to about the given size. */
public class PicUtil {

    public static Bitmap getSmallBitmap(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // The sample doubles while the next halving still meets both requested sides; 4000x3000
        // asked at 1000x1000 stops at 2 (2000x1500), since 4 would give a height of 750.
        while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
