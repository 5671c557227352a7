/*
 * Puts the activity's flash-sale time row a quarter of the way down its image. On each layout
 * pass, the top padding is set to one quarter of miaoshaHolder's image height. The listener is
 * removed once that height is above zero.
 */
package com.zalrotix.hhnz.ui.activity;

import android.os.Build;
import android.view.ViewTreeObserver;

class MiaoshaTimeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	final DynamicActivity activity;

	MiaoshaTimeLayoutListener(DynamicActivity activity){
		this.activity = activity;
	}

	@Override
	public void onGlobalLayout() {
		int item_height = activity.miaoshaHolder.mComponentImg.getHeight();
		// Integer division truncates, so a 250px image gives 62px. At height 0 the padding is 0
		// and the listener stays for the next pass.
		activity.miaoshaHolder.mLlTime.setPadding(0, item_height/4, 0, 0);
		if (item_height>0) {
			if (Build.VERSION.SDK_INT < 16) {
				activity.miaoshaHolder.mComponentImg.getViewTreeObserver().removeGlobalOnLayoutListener(this);
			} else {
				activity.miaoshaHolder.mComponentImg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
			}

		}
	}
}
