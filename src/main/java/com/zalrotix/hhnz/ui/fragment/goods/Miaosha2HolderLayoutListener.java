/*
 * Once laid out, pads the time row of the fragment's miaosha2Holder down by a quarter of its
 * component image height (200 pixels gives 50), then unregisters. The holder is read from the
 * fragment on every callback, not captured.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.os.Build;
import android.view.ViewTreeObserver;

class Miaosha2HolderLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ShopPageFragment fragment;

    Miaosha2HolderLayoutListener(ShopPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        int height = fragment.miaosha2Holder.mComponentImg.getHeight();
        fragment.miaosha2Holder.mLlTime.setPadding(0, height/4, 0, 0);
        // A zero height leaves the listener in place for the next layout.
        if (height > 0) {
            if (Build.VERSION.SDK_INT < 16) {
                fragment.miaosha2Holder.mComponentImg.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            } else {
                fragment.miaosha2Holder.mComponentImg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        }
    }
}
