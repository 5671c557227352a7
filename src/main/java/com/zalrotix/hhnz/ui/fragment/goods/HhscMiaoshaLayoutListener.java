/*
 * Pads the given holder's time row down by one quarter of its component image height after layout,
 * then unregisters itself.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.os.Build;
import android.view.ViewTreeObserver;

import com.zalrotix.hhnz.utils.DynamicPageUtil;

class HhscMiaoshaLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ShopPageFragment fragment;
    final DynamicPageUtil.HhscMiaoshaViewHolder holder;

    HhscMiaoshaLayoutListener(ShopPageFragment fragment, DynamicPageUtil.HhscMiaoshaViewHolder hhscMiaoshaViewHolder) {
        this.fragment = fragment;
        this.holder = hhscMiaoshaViewHolder;
    }

    @Override
    public void onGlobalLayout() {
        int height = holder.mComponentImg.getHeight();
        // A 120-pixel image yields 30 pixels of top padding.
        holder.mLlTime.setPadding(0, height/4, 0, 0);
        // A zero height keeps the listener attached, so the next layout pass, with the real size,
        // recomputes the padding.
        if (height > 0) {
            if (Build.VERSION.SDK_INT < 16) {
                holder.mComponentImg.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            } else {
                holder.mComponentImg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        }
    }
}
