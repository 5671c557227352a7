/*
 * A ScrollView that passes each scroll-offset change on to one optional listener, so outside code
 * can react to the scroll position as the user scrolls.
 */
package com.zalrotix.hhnz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView {

	/**
	 * Holds at most one listener; a later setScrollViewListener call replaces it, and null stops
	 * the forwarding.
	 */
	private ScrollViewListener scrollViewListener = null;

	public ObservableScrollView(Context context) {
		super(context);
	}

	public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ObservableScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	protected void onScrollChanged(int x, int y, int oldx, int oldy) {
		// The base class handles the change before the listener is told of it.
		super.onScrollChanged(x, y, oldx, oldy);
		if (scrollViewListener != null) {
			scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
		}
	}

	public void setScrollViewListener(ScrollViewListener scrollViewListener) {
		this.scrollViewListener = scrollViewListener;
	}

	/**
	 * 控件滚动回调监听
	 */
	public static interface ScrollViewListener {
		/**
		 * 滚动时回调该方法
		 */
		void onScrollChanged(ObservableScrollView scrollView, int x, int y,
                             int oldx, int oldy);
	}
}
