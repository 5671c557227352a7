/*
 * Posted task that scrolls the activity's mScrollview2 back to (0, 0), reaching the activity
 * through the web-tab click listener that created it.
 */
package com.zalrotix.hhnz.ui.activity.goods;

class GoodsDetailScrollTopRunnable implements Runnable {
	final GoodsDetailWebTabClickListener owner;

	GoodsDetailScrollTopRunnable(GoodsDetailWebTabClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.activity.mScrollview2.scrollTo(0, 0);
	}
};
