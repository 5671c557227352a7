/*
 * Puts the countdown row of a flash-sale view holder a quarter of the way down its image. On each
 * global layout, the top padding of the time row is set to a quarter of the image height. The
 * listener stays registered until the image reports a height above zero, and is then removed.
 */
package com.zalrotix.hhnz.ui.activity;

import android.os.Build;
import android.view.ViewTreeObserver;

import com.zalrotix.hhnz.utils.DynamicPageUtil;

class HhscMiaoshaHolderLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	final DynamicActivity activity;
	final DynamicPageUtil.HhscMiaoshaViewHolder holder;

	HhscMiaoshaHolderLayoutListener(DynamicActivity activity, DynamicPageUtil.HhscMiaoshaViewHolder holder){
		this.activity = activity;
		this.holder = holder;
	}

	@Override
	public void onGlobalLayout() {
		int item_height = holder.mComponentImg.getHeight();
		// Padding is set even when the height is 0, which gives 0 padding. A 400px image gives
		// 100px, since integer division truncates.
		holder.mLlTime.setPadding(0, item_height/4, 0, 0);
		// The listener is removed only once a real height is measured, so layout passes before the
		// image is sized keep retrying.
		if (item_height>0) {
			if (Build.VERSION.SDK_INT < 16) {
				holder.mComponentImg.getViewTreeObserver().removeGlobalOnLayoutListener(this);
			} else {
				holder.mComponentImg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
			}

		}
	}
}
