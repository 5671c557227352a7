/*
 * After each global layout pass, sets the top padding of the miaosha holder's countdown row to a
 * quarter of its component image height, and unregisters itself once that height is positive.
 */
package com.zalrotix.hhnz.ui.fragment;

import android.os.Build;
import android.view.ViewTreeObserver;

/**
 * 首页秒杀商品图片加载完毕后回调监听
 */
class DynamicHomeSLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final DynamicHomeFragment fragment;

    DynamicHomeSLayoutListener(DynamicHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        int sHeight = fragment.miaoshaHolder.mComponentImg.getHeight();// 秒杀组件图片的高度
        // Integer division: a 402-pixel image gives 100 pixels, and a height of 0 before the image
        // is measured gives 0 padding.
        fragment.miaoshaHolder.mLlTime.setPadding(0, sHeight / 4, 0, 0);
        // 图片加载完成后去除布局监听
        if (sHeight > 0) {
            // removeOnGlobalLayoutListener exists only from API 16, so older releases need the
            // deprecated name.
            if (Build.VERSION.SDK_INT < 16) {
                fragment.miaoshaHolder.mComponentImg.getViewTreeObserver()
                        .removeGlobalOnLayoutListener(this);
            } else {
                fragment.miaoshaHolder.mComponentImg.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this);
            }
        }
    }
}
