/*
 * Fragment pager adapter for the goods detail tabs. It reports a fixed count of 3 and returns a
 * new WebFragment for any position. Each call also records the requested position in the
 * activity's currentIndex.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.fragment.goods.WebFragment;

class GoodsDetailPagerAdapter extends FragmentPagerAdapter {
	final GoodsDetailActivity activity;

	GoodsDetailPagerAdapter(GoodsDetailActivity activity, FragmentManager fm) {
		super(fm);
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return 3;
	}

	@Override
	public Fragment getItem(int index) {
		// FragmentPagerAdapter calls getItem only when no fragment is cached under that position's
		// tag, so currentIndex holds the last newly created position, not the one on screen.
		activity.currentIndex = index;
		// The case labels are tab view ids, which match the positions the click listeners pass in;
		// every branch, default included, returns a new WebFragment.
		switch (index) {
		case R.id.rb_goods_introduction:
			return new WebFragment();
		case R.id.rb_goods_parameter:
			return new WebFragment();
		case R.id.rb_after_sale_service:
			return new WebFragment();
		default:
			return new WebFragment();
		}
	}
}
