/*
 * Backs a ViewPager with a fixed array of fragments and a parallel array of tab titles. Page i
 * shows fragments[i] and is labelled titles[i]. The page count is the fragment array's length, so
 * titles must be at least as long as fragments.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The pages (with their tab titles) of the plane search and the flight-detail screens.
 */
class PlaneFragmentPagerAdapter extends FragmentPagerAdapter {
    final Fragment[] fragments;
    final String[] titles;

    PlaneFragmentPagerAdapter(FragmentManager manager, Fragment[] fragments, String[] titles) {
        super(manager);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
