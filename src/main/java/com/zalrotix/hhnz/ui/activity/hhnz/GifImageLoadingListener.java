/*
 * Switches the splash between a static image and an animated gif as the image loader reports
 * progress. While loading, and on failure, the static image view is shown; a failure also loads
 * the URL into it with the default banner placeholder. On completion, the file the loader cached
 * on disk for the activity's image URL is fed to the gif view. That view is sized to the screen
 * width at the movie's aspect ratio and shown in place of the static image.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.graphics.Bitmap;
import android.graphics.Movie;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.utils.DensityUtils;
import com.zalrotix.hhnz.utils.ImageOptions;

class GifImageLoadingListener implements ImageLoadingListener {
    final GBZSplashActivity activity;

    GifImageLoadingListener(GBZSplashActivity target) {
        this.activity = target;
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        activity.rl_img.setVisibility(View.GONE);
        // The disk cache is looked up by activity.imageUrl rather than the imageUri argument, so
        // the completed download must be cached under that key.
        activity.gif_view.setMovieResource(ImageLoader.getInstance().getDiskCache().get(activity.imageUrl).getPath());
        Movie movie = activity.gif_view.getMovie();
        int height = movie.height();
        int width = movie.width();
        // Stretch the gif to the screen width, keeping its aspect ratio
        int w = DensityUtils.getScreenWidth(activity);
        ViewGroup.LayoutParams lp = activity.gif_view.getLayoutParams();
        lp.width = w;
        // Multiplying before dividing keeps integer precision: a 400x300 movie on a 1080-wide
        // screen gives 300 * 1080 / 400 = 810.
        lp.height = height * w / width;
        activity.gif_view.setLayoutParams(lp);
        activity.gif_view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        activity.rl_img.setVisibility(View.VISIBLE);
        activity.gif_view.setVisibility(View.GONE);
        ImageLoader.getInstance().displayImage(activity.imageUrl, activity.rl_img, ImageOptions.getOptions(R.drawable.default_banner));
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        activity.rl_img.setVisibility(View.VISIBLE);
        activity.gif_view.setVisibility(View.GONE);
    }
}
