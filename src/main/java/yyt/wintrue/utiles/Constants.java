/*
 * Holds shared constants: two parameter keys and one Universal Image Loader option set for comment
 * images. The options show a placeholder while loading and a default image on an empty URI or a
 * failure, decode as RGB_565, stretch to the exact view size, clear the view before loading, cache
 * in memory and on disk, and honor EXIF orientation.
 */
package yyt.wintrue.utiles;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import yyt.wintrue.R;

public class Constants {

    public static final String PARAM_PHOTO = "param_photo";
    public static final String PARAM_PHOTO_NUMBER = "param_photo_number";
    private static final Object temoObject = new Object();

    // DisplayImageOptions
    public static final DisplayImageOptions COMMENT_IMAGE_OPTIONS = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.img_comment).showImageForEmptyUri(R.drawable.common_async_image_default)
            .showImageOnFail(R.drawable
					.common_async_image_default).bitmapConfig(Bitmap.Config.RGB_565)
            .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
            .resetViewBeforeLoading(true).cacheOnDisk(true).cacheInMemory(true).considerExifParams(true)
            .build();
}
