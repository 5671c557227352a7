/*
 * Sizes the central ad container once, after its first layout pass. It reads the container's
 * measured height and width and scales the height by the width over the activity's width factor.
 * The result is applied as a match-parent height. The listener then removes itself, so later
 * layouts don't resize the container again.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.Build;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

/**
 * GlobalLayout For Dynamic
 */

class AdHeightLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final DynamicNZhomeActivity activity;

    AdHeightLayoutListener(DynamicNZhomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // The measured height is written back into adCenterHeight before it is scaled, so running
        // this a second time would scale an already scaled value; removing the listener below
        // prevents that.
        activity.adCenterHeight = activity.headerHolder.flAdCenter.getHeight();
        int mShowW = activity.headerHolder.flAdCenter.getWidth();
        // Resize the ad container proportionally to its measured width
        if (mShowW != 0) {
            // Multiplying before dividing keeps integer precision: factor 720, height 300, width
            // 1080 gives 450.
            int mShowH = mShowW * activity.adCenterHeight / activity.adWidthFactor;
            LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, mShowH);
            activity.headerHolder.flAdCenter.setLayoutParams(ll);
        }

        // removeOnGlobalLayoutListener exists only from API 16, so older devices use the
        // deprecated removeGlobalOnLayoutListener.
        if (Build.VERSION.SDK_INT < 16) {
            activity.headerHolder.flAdCenter.getViewTreeObserver()
                    .removeGlobalOnLayoutListener(this);
        } else {
            activity.headerHolder.flAdCenter.getViewTreeObserver()
                    .removeOnGlobalLayoutListener(this);
        }
    }

}
