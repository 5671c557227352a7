/*
 * Reads the activity's miaoshaHolder on every layout pass and pads its time row from the top by a
 * quarter of its image height. It unregisters once that height is nonzero.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.Build;
import android.view.ViewTreeObserver;

class TimePaddingLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final DynamicNZhomeActivity activity;

  TimePaddingLayoutListener(DynamicNZhomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onGlobalLayout() {
    int height = activity.miaoshaHolder.mComponentImg.getHeight();
    // With a 320 px image the padding is 80 px.
    activity.miaoshaHolder.mLlTime.setPadding(0, height / 4, 0, 0);
    if (height > 0) {
      if (Build.VERSION.SDK_INT < 16) {
        activity.miaoshaHolder.mComponentImg.getViewTreeObserver().removeGlobalOnLayoutListener(this);
      } else {
        activity.miaoshaHolder.mComponentImg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      }
    }
  }
}
