package com.zalrotix.hhnz.utils;

import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

/**
 * Glide loads run synchronously (call from a worker thread).
 */
public final class GlideUtils {

    private GlideUtils() {
    }

    /** Loads the picture as a bitmap of the given size; 0 keeps the original size. */
    public static Bitmap loadImageForItem(View view, String url, int width, int height) throws Exception {
        int w = width > 0 ? width : Target.SIZE_ORIGINAL;
        int h = height > 0 ? height : Target.SIZE_ORIGINAL;
        return Glide.with(view.getContext()).load(url).asBitmap().into(w, h).get();
    }
}
