package com.zalrotix.hhnz.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;

/**
 * Shows a caller-owned list of prebuilt views as ViewPager pages, one view per position, with the
 * view itself as the page key. The View-container overloads of PagerAdapter are used, and the
 * container is cast to ViewPager in each.
 */
public class ViewListPagerAdapter extends PagerAdapter {
    /**
     * 要显示的View
     */
    private ArrayList<View> views;

    /**
     * 构造方法
     *
     * @param views
     */
    public ViewListPagerAdapter(ArrayList<View> views) {
        this.views = views;
    }

    /**
     * Removes by position rather than by key, so the list must not be reordered while pages are
     * showing.
     */
    @Override
    /**
     * 删除对应position的view
     */
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView(views.get(position));
    }

    @Override
    /**
     * 返回View个数
     */
    public int getCount() {
        // A null list gives zero pages rather than throwing.
        return views != null ? views.size() : 0;
    }

    @Override
    /**
     * 添加对应position的view
     */
    public Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView(views.get(position), 0);
        // Returns the view itself, which isViewFromObject then matches by identity.
        return views.get(position);
    }

    @Override
    /**
     * 判断两个View是否是同一个对象
     */
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
