/*
 * Pads the time row of the activity's miaosha2Holder by a quarter of its image height, and removes
 * itself once that height is nonzero. The holder is read from the activity on each call rather
 * than captured.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.Build;
import android.view.ViewTreeObserver;

class SecondaryTimePaddingListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final DynamicNZhomeActivity activity;

  SecondaryTimePaddingListener(DynamicNZhomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onGlobalLayout() {
    int height = activity.miaosha2Holder.mComponentImg.getHeight();
    activity.miaosha2Holder.mLlTime.setPadding(0, height / 4, 0, 0);
    if (height > 0) {
      if (Build.VERSION.SDK_INT < 16) {
        activity.miaosha2Holder.mComponentImg.getViewTreeObserver().removeGlobalOnLayoutListener(this);
      } else {
        activity.miaosha2Holder.mComponentImg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      }
    }
  }
}
