/*
 * Sets a loaded image as the background of the shop detail header layout. Only completion is
 * handled, so a start, failure or cancellation leaves the existing background in place.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

class ShopBackgroundImageListener implements  ImageLoadingListener {
    final ShopDetailActivity activity;

    ShopBackgroundImageListener(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {

    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);// 将Bitmap转换成Drawable
        // The view handed in by the loader is not used. The bitmap always goes onto the activity's
        // mRlShopBg layout.
        activity.mRlShopBg.setBackgroundDrawable(bitmapDrawable);
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {

    }
}
