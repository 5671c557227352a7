package com.zalrotix.hhnz.utils;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.zalrotix.hhnz.R;

/**
 * Universal-Image-Loader display options shared by the screens: memory and disk cached, RGB_565,
 * with a placeholder drawable shown while loading, on an empty URI and on failure.
 * The many names are the ones the callers use; they all build the same kind of options.
 */
public final class ImageOptions {

    /** Default options with the app's default picture as placeholder. */
    public static final DisplayImageOptions defaultOptions = build(R.drawable.ic_default, 0);
    /** Same as {@link #defaultOptions}. */
    public static final DisplayImageOptions DEFAULT = defaultOptions;
    /** Same as {@link #defaultOptions}. */
    public static final DisplayImageOptions DEFAULT_OPTIONS = defaultOptions;
    /** Same as {@link #defaultOptions}. */
    public static final DisplayImageOptions options = defaultOptions;
    /** Same as {@link #defaultOptions}. */
    public static final DisplayImageOptions displayOptions = defaultOptions;
    /** Options for user avatars (default head placeholder). */
    public static final DisplayImageOptions avatarOptions = build(R.drawable.ic_head_default, 0);

    private ImageOptions() {
    }

    /** Builds options with the given placeholder; a positive radius rounds the corners (pixels). */
    public static DisplayImageOptions build(int placeholderRes, int cornerRadius) {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder()
                .showImageOnLoading(placeholderRes)
                .showImageForEmptyUri(placeholderRes)
                .showImageOnFail(placeholderRes)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565);
        if (cornerRadius > 0) {
            builder.displayer(new RoundedBitmapDisplayer(cornerRadius));
        }
        return builder.build();
    }

    public static DisplayImageOptions getDefault() {
        return defaultOptions;
    }

    public static DisplayImageOptions defaults() {
        return defaultOptions;
    }

    public static DisplayImageOptions getDefaultOptions() {
        return defaultOptions;
    }

    public static DisplayImageOptions getDisplayOptions() {
        return defaultOptions;
    }

    public static DisplayImageOptions getOptions() {
        return defaultOptions;
    }

    public static DisplayImageOptions getDisplayOptions(int placeholderRes) {
        return build(placeholderRes, 0);
    }

    public static DisplayImageOptions getOptions(int placeholderRes) {
        return build(placeholderRes, 0);
    }

    /** Options with a placeholder and rounded corners of the given radius in pixels (0 = square). */
    public static DisplayImageOptions getOptions(int placeholderRes, int cornerRadius) {
        return build(placeholderRes, cornerRadius);
    }

    public static DisplayImageOptions create(int placeholderRes) {
        return build(placeholderRes, 0);
    }

    public static DisplayImageOptions forResource(int placeholderRes) {
        return build(placeholderRes, 0);
    }

    public static DisplayImageOptions fromRes(int placeholderRes) {
        return build(placeholderRes, 0);
    }

    public static DisplayImageOptions withDefaultImage(int placeholderRes) {
        return build(placeholderRes, 0);
    }

    public static DisplayImageOptions getPlaceholder(int placeholderRes) {
        return build(placeholderRes, 0);
    }

    public static DisplayImageOptions getPlaceholderOptions(int placeholderRes) {
        return build(placeholderRes, 0);
    }
}
