/*
 * Resizes the dynamic page's ad area once it has been laid out. The first global layout records
 * the area's height into the activity, then resets the height to imageWidth times that height
 * divided by the area's width. The listener then removes itself, so later layouts leave the size
 * alone.
 */
package com.zalrotix.hhnz.ui.activity;

import android.os.Build;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

class AdCenterLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	final DynamicActivity activity;

	/**
	 * Keeps the DynamicActivity so the callback can reach its header holder, image width and
	 * measured ad-area height.
	 */
	AdCenterLayoutListener(DynamicActivity activity){
		this.activity = activity;
	}

	@Override
	public void onGlobalLayout() {
		//获取广告区高度
		activity.adCenterHeight = activity.headerHolder.flAdCenter.getHeight();
		int h = activity.headerHolder.flAdCenter.getWidth();
		if(h!=0){
			int w = activity.imageWidth; //图片宽度
			int h1 = activity.adCenterHeight;   //原始高度
			// The variable named h holds the width. For example, imageWidth 720, height 200 and
			// width 1080 give 720*200/1080 = 133 after integer division.
			int compute_h = w*h1/h;     //计算后的高度值
			LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, compute_h);
			activity.headerHolder.flAdCenter.setLayoutParams(lparams);
		}
		//防止多次回调，所以做此处理
		if (Build.VERSION.SDK_INT < 16) {
			activity.headerHolder.flAdCenter.getViewTreeObserver().removeGlobalOnLayoutListener(this);
		} else {
			activity.headerHolder.flAdCenter.getViewTreeObserver().removeOnGlobalLayoutListener(this);
		}
	}
}
