/*
 * Wraps another PagerAdapter and reports Integer.MAX_VALUE pages so that a pager can keep
 * scrolling. Each page position is mapped onto the wrapped adapter's items by remainder. Item
 * creation and removal go through that mapping, while update, state and view-matching calls pass
 * straight through to the wrapped adapter.
 */
package com.zalrotix.hhnz.widget.calendar;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * 可无限循环滑动的PagerAdapter
 */
public class InfinitePagerAdapter extends PagerAdapter {

    private PagerAdapter adapter;

    public InfinitePagerAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Uses the same remainder as instantiateItem, so a page is destroyed at the index it was
        // created at.
        int mPos = position % getRealCount();
        adapter.destroyItem(container, mPos, object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        adapter.finishUpdate(container);
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    /**
     * @return the {@link #getCount()} result of the wrapped adapter
     */
    public int getRealCount() {
        return adapter.getCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // With 7 real items, position 15 maps to 15 % 7 = 1. The wrapped adapter needs at least
        // one item, because a remainder by zero throws ArithmeticException.
        int mPos = position % getRealCount();
        return adapter.instantiateItem(container, mPos);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return adapter.isViewFromObject(view, object);
    }

    @Override
    public void restoreState(Parcelable bundle, ClassLoader classLoader) {
        adapter.restoreState(bundle, classLoader);
    }

    @Override
    public Parcelable saveState() {
        return adapter.saveState();
    }

    @Override
    public void startUpdate(ViewGroup container) {
        adapter.startUpdate(container);
    }
}
