/*
 * Works like the Miaosha2 listener but for an HhscMiaoshaViewHolder. It pads the time row by a
 * quarter of the image height and unregisters once the image has a height.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.Build;
import android.view.ViewTreeObserver;

import com.zalrotix.hhnz.utils.DynamicPageUtil;

class MiaoshaPaddingLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final DynamicNZhomeActivity activity;
  final DynamicPageUtil.HhscMiaoshaViewHolder holder;

  MiaoshaPaddingLayoutListener(DynamicNZhomeActivity activity,
      DynamicPageUtil.HhscMiaoshaViewHolder holder) {
    this.activity = activity;
    this.holder = holder;
  }

  @Override
  public void onGlobalLayout() {
    int height = holder.mComponentImg.getHeight();
    // Integer division: a 250 px image gives 62 px of top padding, and before layout both values
    // are 0.
    holder.mLlTime.setPadding(0, height / 4, 0, 0);
    if (height > 0) {
      if (Build.VERSION.SDK_INT < 16) {
        holder.mComponentImg.getViewTreeObserver().removeGlobalOnLayoutListener(this);
      } else {
        holder.mComponentImg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      }
    }
  }
}
