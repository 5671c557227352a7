/*
 * Fits the fragment's ad-center frame to the full screen width after its first layout, keeping the
 * measured aspect ratio, and stores the measured height on the fragment. It then unregisters
 * itself, so it runs once.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.os.Build;
import android.view.ViewTreeObserver;

class AdCenterLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ShopPageFragment fragment;

    AdCenterLayoutListener(ShopPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        fragment.bannerImageHeight = fragment.bannerHolder.flAdCenter.getHeight();
        int width = fragment.bannerHolder.flAdCenter.getWidth();
        if (width != 0) {
            // Scales the height by screen width over frame width: a 360x120 frame on a 1080-pixel
            // screen gets 1080*120/360 = 360. A width of -1 is MATCH_PARENT. With width 0 no
            // resize happens, but the listener is still removed below.
            int i = (fragment.screenWidth * fragment.bannerImageHeight) / width;
            android.widget.LinearLayout.LayoutParams linearLayout = new android.widget.LinearLayout.LayoutParams(-1, i);
            fragment.bannerHolder.flAdCenter.setLayoutParams(linearLayout);
        }
        if (Build.VERSION.SDK_INT < 16) {
            fragment.bannerHolder.flAdCenter.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        } else {
            fragment.bannerHolder.flAdCenter.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
