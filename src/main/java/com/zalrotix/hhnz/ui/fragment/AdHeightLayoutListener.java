/*
 * Runs once after layout to rescale the centre ad frame so that, at full screen width, it keeps
 * the height-to-width ratio it was first laid out with, then unregisters itself so later layout
 * passes leave it alone.
 */
package com.zalrotix.hhnz.ui.fragment;

import android.os.Build;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

class AdHeightLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final DynamicHomeFragment fragment;

    AdHeightLayoutListener(DynamicHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        fragment.bannerImageHeight = fragment.bannerHolder.flAdCenter.getHeight();
        int relHeight = fragment.bannerHolder.flAdCenter.getWidth();
        if (relHeight != 0) {
            // Multiplying before dividing keeps integer precision, e.g. a 360x120 frame on a
            // 1080-wide screen becomes 1080*120/360 = 360 tall; a zero width skips resizing
            // entirely.
            int newHeight =
                    fragment.screenWidth * fragment.bannerImageHeight / relHeight;
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, newHeight);
            fragment.bannerHolder.flAdCenter.setLayoutParams(params);
        }

        // Below API 16 only the older removal method exists, so the call is chosen by platform
        // version.
        if (Build.VERSION.SDK_INT < 16) {
            fragment.bannerHolder.flAdCenter.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        } else {
            fragment.bannerHolder.flAdCenter.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
