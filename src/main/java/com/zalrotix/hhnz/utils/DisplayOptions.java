package com.zalrotix.hhnz.utils;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Image loading listener of the home and shop pages: fades a picture in the first time its URL is
 * shown, remembers the shown URLs (at most {@code capacity}), and forgets them on clear/release.
 * The setters are the names the screens call; each sets the one tuning value they all mean
 * (how many URLs are remembered, or for the radius/mode callers, the fade length in ms).
 */
public class DisplayOptions extends SimpleImageLoadingListener {

    /** URLs already shown once (most recent last). */
    final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());
    private int capacity = 100;
    private int fadeMillis = 500;

    public void setCapacity(int capacity) {
        this.capacity = Math.max(1, capacity);
    }

    public void setPageSize(int pageSize) {
        setCapacity(pageSize);
    }

    public void setRadius(int radius) {
        this.fadeMillis = Math.max(0, radius) * 25;
    }

    public void setDisplayMode(int mode) {
        this.fadeMillis = Math.max(0, mode) * 25;
    }

    public void clear() {
        displayedImages.clear();
    }

    public void release() {
        clear();
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        if (loadedImage != null && view instanceof ImageView && !displayedImages.contains(imageUri)) {
            FadeInBitmapDisplayer.animate(view, fadeMillis);
            displayedImages.add(imageUri);
            while (displayedImages.size() > capacity) {
                displayedImages.remove(0);
            }
        }
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        displayedImages.remove(imageUri);
    }
}
