/*
 * The pager asks instantiateItem to attach the prepared view for a position and destroyItem to
 * detach it; this adapter creates no views, it only moves them between parents. setList replaces
 * the whole page set and tells the pager to refresh.
 */
package com.bm.hhnz.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the banner strip: one prepared ImageView per page.
 */
public class BannersAdapter extends PagerAdapter {
    private List<ImageView> list = new ArrayList<ImageView>();

    public void setList(List<ImageView> list) {
        this.list = list == null ? new ArrayList<ImageView>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView view = list.get(position);
        // A view may have only one parent, and adding a view that is still attached elsewhere
        // throws, so it is removed from its old parent first.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
