/*
 * Feeds a ViewPager with a caller-supplied list of fragments, one page per entry.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.coupon.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 优惠券ViewPager适配器
 *
 */
public class CouponPagerAdapter extends FragmentPagerAdapter {

	private List<Fragment> fragments;
	
	public CouponPagerAdapter(FragmentManager fm,List<Fragment> fragments) {
		super(fm);
		this.fragments = fragments;
	}

	@Override
	public int getCount() {
		// A null list reports zero pages, so getItem is never reached with it.
		return fragments == null ? 0 : fragments.size();
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}


}
