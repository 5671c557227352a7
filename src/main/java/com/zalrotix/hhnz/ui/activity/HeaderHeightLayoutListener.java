/*
 * Pushes the holder's mLlTime down by a quarter of the height of mComponentImg once that image has
 * a measured size.
 */
package com.zalrotix.hhnz.ui.activity;

import android.os.Build;
import android.view.ViewTreeObserver;

import com.zalrotix.hhnz.utils.DynamicPageUtil.HhscMiaosha2ViewHolder;

class HeaderHeightLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final DynamicActivity activity;
    final HhscMiaosha2ViewHolder holder;

    HeaderHeightLayoutListener(DynamicActivity activity, HhscMiaosha2ViewHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public void onGlobalLayout() {
        // A height of 400 px gives a top padding of 100. While the height is still 0 the padding
        // stays 0 and the listener remains registered, so the next layout pass tries again.
        int height = this.holder.mComponentImg.getHeight();
        this.holder.mLlTime.setPadding(0, height / 4, 0, 0);
        if (height > 0) {
            // The listener is removed after the first non-zero height.
            // removeOnGlobalLayoutListener exists only from API 16, so older devices use the
            // deprecated name.
            if (Build.VERSION.SDK_INT < 16) {
                this.holder.mComponentImg.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            } else {
                this.holder.mComponentImg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        }
    }
}
