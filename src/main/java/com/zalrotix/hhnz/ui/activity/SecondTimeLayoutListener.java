/*
 * Puts the second flash-sale time row a quarter of the way down its image. On each layout pass,
 * secondMiaoshaHolder's time-row top padding is set to a quarter of its image height. The listener
 * is removed once that height is above zero.
 */
package com.zalrotix.hhnz.ui.activity;

import android.os.Build;
import android.view.ViewTreeObserver;

class SecondTimeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	final DynamicActivity activity;

	SecondTimeLayoutListener(DynamicActivity activity){
		this.activity = activity;
	}

	@Override
	public void onGlobalLayout() {
		int item_height = activity.secondMiaoshaHolder.mComponentImg.getHeight();
		activity.secondMiaoshaHolder.mLlTime.setPadding(0, item_height/4, 0, 0);
		// Until the image has a height the padding stays 0 and the listener stays, so a 480px
		// image later gives 120px and ends the retries.
		if (item_height>0) {
			if (Build.VERSION.SDK_INT < 16) {
				activity.secondMiaoshaHolder.mComponentImg.getViewTreeObserver().removeGlobalOnLayoutListener(this);
			} else {
				activity.secondMiaoshaHolder.mComponentImg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
			}

		}
	}
}
