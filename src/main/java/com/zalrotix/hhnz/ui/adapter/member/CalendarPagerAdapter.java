/*
 * Serves a ViewPager of 1000 month pages, each a seven-column GridView driven by its own
 * CalendarAdapter. createPage turns the page position into a month with
 * AppNavigator.getCalendarByOffset and looks up that month's signed days in monthEvents. It then
 * adds the grid to the pager and returns the grid, which also serves as the page key. Pages are
 * rebuilt rather than kept: getItemPosition reports every page as gone, and no state is saved.
 */
package com.zalrotix.hhnz.ui.adapter.member;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.DensityUtils;

import java.util.Calendar;

public class CalendarPagerAdapter extends PagerAdapter {

    private Context context;
    /**
     * Arrays of signed days, keyed by the integer made of the year digits followed by the unpadded
     * month digits, as built in createPage.
     */
    private SparseArray<String[]> monthEvents;

    public CalendarPagerAdapter(Context context,SparseArray<String[]> monthEvents) {
        this.context = context;
        this.monthEvents = monthEvents;
    }

    @Override
    public int getCount() {
        // A fixed 1000 pages; which month each index shows is decided by getCalendarByOffset.
        return 1000;

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return createPage(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page object is the GridView added in createPage, so it can be removed directly.
        container.removeView((GridView) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // True only for the grid itself, since createPage returns the view it added as the page
        // object.
        return view == object;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }

    public View createPage(ViewGroup parent, int position) {
        GridView grid = createGridView();
        int calendarYear, calendarMonth, calendarDay;
        Calendar thisMonthCal = AppNavigator.getCalendarByOffset(position);
        calendarYear = thisMonthCal.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added to hand CalendarAdapter months 1 to 12.
        calendarMonth = thisMonthCal.get(Calendar.MONTH) + 1;
        calendarDay = thisMonthCal.get(Calendar.DAY_OF_MONTH);
        // Concatenation without padding: month 3 appends "3" and month 12 appends "12", so
        // monthEvents keys must be built the same way. A missing key gives null, which
        // CalendarAdapter treats as no signed days.
        String yearMonth = String.valueOf(calendarYear) + String.valueOf(calendarMonth);
        grid.setAdapter(new CalendarAdapter(context, context.getResources(), calendarYear, calendarMonth, calendarDay, monthEvents.get(Integer.valueOf(yearMonth))));
        ((ViewPager) parent).addView(grid, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.WRAP_CONTENT);
        return grid;
    }

    private GridView createGridView() {

        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
        // 按屏幕宽度设置列宽
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int SCREEN_WIDTH = display.getWidth();// 屏幕宽度（像素）
        int SCREEN_HEIGHT = display.getHeight();// 屏幕高度（像素）

        GridView grid = new GridView(context);
        // 每行7列
        grid.setNumColumns(7);
        // Each column gets one seventh of the screen width after 28dp, converted to pixels by
        // DensityUtils, is taken off; for example, 1080 less 84 gives 996, and integer division
        // leaves 142 per column.
        grid.setColumnWidth((SCREEN_WIDTH - DensityUtils.dip2px(context, 28.0F)) / 7);
        grid.setGravity(Gravity.CENTER_VERTICAL);
        // 去掉拉动背景
        grid.setSelector(new ColorDrawable(Color.TRANSPARENT));
        // 设置每个cell之间竖直间距为1px
        grid.setVerticalSpacing(1);
        // 设置每个cell之间水平间距为1px
        grid.setHorizontalSpacing(1);
        grid.setLayoutParams(params);
        // Each grid gets its own listener, holding this pager.
        grid.setOnItemClickListener(new GridItemClickListener(this));
        return grid;
    }

    @Override
    public void startUpdate(View container) {
    }

    @Override
    public void finishUpdate(View container) {
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager destroy and recreate every page on
        // notifyDataSetChanged, so changes in monthEvents show up in the rebuilt grids.
        return POSITION_NONE;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        // No pager state is saved, and restoreState ignores whatever it receives.
        return null;
    }
}
