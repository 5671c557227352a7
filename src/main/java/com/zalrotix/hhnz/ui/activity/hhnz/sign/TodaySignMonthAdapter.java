/*
 * Pages the sign calendar. Each of the 1000 pages is a seven-column grid numbered 1 up to the
 * activity's daysInMonth, built from the activity's fields at the moment the page is instantiated.
 * Only the page equal to the pager's current item gets ticks from signedDays. getItemPosition
 * returns POSITION_NONE, so notifyDataSetChanged rebuilds every live page.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.sign;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the sign calendar (page 500 is the current month): a grid of the days of the month
 * shown, the signed days ticked.
 */
class TodaySignMonthAdapter extends PagerAdapter {
    final TodaySignActivity activity;

    TodaySignMonthAdapter(TodaySignActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return 1000;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        GridView grid = new GridView(activity);
        // Seven columns, but day 1 always sits in the first column; no weekday offset is added.
        grid.setNumColumns(7);
        List<String> days = new ArrayList<>();
        // Neighbour pages are built while the pager's current item is still another page, so they
        // show plain numbers until the next rebuild.
        boolean shown = position == activity.viewPager.getCurrentItem();
        for (int d = 1; d <= activity.daysInMonth; d++) {
            // If signedDays holds "3", day 3 reads "3✓" and day 4 reads "4". The match is on the
            // plain number as text.
            days.add(shown && activity.signedDays.contains(String.valueOf(d)) ? d + "✓" : String.valueOf(d));
        }
        grid.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, days));
        container.addView(grid);
        return grid;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
