/*
 * Pads the holder's time row from the top by a quarter of its component image's height. It removes
 * itself once that height is known.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.Build;
import android.view.ViewTreeObserver;

import com.zalrotix.hhnz.utils.DynamicPageUtil;

class Miaosha2PaddingLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final DynamicNZhomeActivity activity;
  final DynamicPageUtil.HhscMiaosha2ViewHolder holder;

  Miaosha2PaddingLayoutListener(DynamicNZhomeActivity activity,
      DynamicPageUtil.HhscMiaosha2ViewHolder holder) {
    this.activity = activity;
    this.holder = holder;
  }

  @Override
  public void onGlobalLayout() {
    int height = holder.mComponentImg.getHeight();
    holder.mLlTime.setPadding(0, height / 4, 0, 0);
    // While the image height is 0, the padding is also 0 and the listener stays registered to
    // retry on the next layout. A 400 px image gives 100 px.
    if (height > 0) {
      // The older method name covers API levels below 16.
      if (Build.VERSION.SDK_INT < 16) {
        holder.mComponentImg.getViewTreeObserver().removeGlobalOnLayoutListener(this);
      } else {
        holder.mComponentImg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      }
    }
  }
}
