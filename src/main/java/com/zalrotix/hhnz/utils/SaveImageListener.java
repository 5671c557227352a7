/*
 * Image-loader listener that writes a downloaded bitmap to the app's private files under the name
 * given at construction, so one listener serves one download. Other loading events are only
 * logged.
 */
package com.zalrotix.hhnz.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

final class SaveImageListener implements ImageLoadingListener {

    final String fileName;
    final Context appContext;

    SaveImageListener(String fileName, Context appContext) {
        this.fileName = fileName;
        this.appContext = appContext;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        LogUtil.logErrorCaller("onLoadingStarted");
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        LogUtil.logErrorCaller("onLoadingFailed");
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        LogUtil.logErrorCaller("onLoadingComplete");
        try {
            BitmapUtil.saveBitmapToInternal(fileName, loadedImage, appContext);
        } catch(Exception e) {
            e.printStackTrace();
        } finally {
            // The bitmap is recycled even when saving failed, so it must not be drawn or reused
            // after this callback.
            if (loadedImage != null && !loadedImage.isRecycled()) {
                loadedImage.recycle();
            }
        }
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        LogUtil.logErrorCaller("onLoadingCancelled");
    }
}
