package com.zalrotix.hhnz.widget.wheel;

/**
 * Notified when a wheel item is clicked, with that item's index.
 */
public interface OnWheelClickedListener {
	/**
	 * Callback method to be invoked when current item clicked
	 * @param wheel the wheel view
	 * @param itemIndex the index of clicked item
	 */
	void onItemClicked(AbstractWheel wheel, int itemIndex);
}
