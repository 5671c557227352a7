/*
 * Applies the quarter-height padding rule to the countdown row of the HhscMiaosha2ViewHolder it
 * was built with, so each holder needs its own instance. After each layout pass it reads the image
 * height, sets the padding, and detaches once the height is positive.
 */
package com.zalrotix.hhnz.ui.fragment;

import android.os.Build;
import android.view.ViewTreeObserver;

import com.zalrotix.hhnz.utils.DynamicPageUtil;

/**
 * 第二种秒杀布局图片加载完毕后回调监听
 *
 */
class HhscMiaosha2LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final DynamicHomeFragment fragment;
    /**
     * Holder whose views are read and padded; the listener must be added to this holder's own
     * image observer, because removal targets that observer.
     */
    final DynamicPageUtil.HhscMiaosha2ViewHolder holder;

    HhscMiaosha2LayoutListener(DynamicHomeFragment fragment, DynamicPageUtil.HhscMiaosha2ViewHolder holder) {
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public void onGlobalLayout() {
        int sHeight = holder.mComponentImg.getHeight();// 秒杀组件图片的高度
        // A 250-pixel image gives 62 pixels through integer division.
        holder.mLlTime.setPadding(0, sHeight / 4, 0, 0);
        // 图片加载完成后去除布局监听
        if (sHeight > 0) {
            if (Build.VERSION.SDK_INT < 16) {
                holder.mComponentImg.getViewTreeObserver()
                        .removeGlobalOnLayoutListener(this);
            } else {
                holder.mComponentImg.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this);
            }
        }
    }
}
