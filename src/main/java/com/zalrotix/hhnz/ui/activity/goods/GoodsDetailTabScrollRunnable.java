package com.zalrotix.hhnz.ui.activity.goods;

/**
 * Posted task that scrolls the activity's mScrollview2 back to (0, 0), reaching the activity
 * through the tab click listener that created it.
 */
class GoodsDetailTabScrollRunnable implements Runnable {
	final GoodsDetailTabClickListener owner;

	GoodsDetailTabScrollRunnable(GoodsDetailTabClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.activity.mScrollview2.scrollTo(0, 0);
	}
};
