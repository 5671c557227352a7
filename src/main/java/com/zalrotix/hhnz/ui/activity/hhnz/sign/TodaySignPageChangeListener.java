/*
 * Pager listener that turns a selected page into a calendar month. Only onPageSelected acts: it
 * sets the year, month and day count on the activity, then calls requestData for that month.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.sign;

import android.support.v4.view.ViewPager;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.CalendarHelper;

import java.util.Calendar;

@NBSInstrumented
class TodaySignPageChangeListener implements ViewPager.OnPageChangeListener {
  final TodaySignActivity activity;

  TodaySignPageChangeListener(TodaySignActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position) {
    NBSEventTraceEngine.onPageSelectedEnter(position, this);
    Calendar targetCalendar = AppNavigator.getCalendarByOffset(position);
    activity.year = targetCalendar.get(Calendar.YEAR);
    // Calendar.MONTH is zero-based, so +1 gives a month from 1 to 12. For example, MONTH 0 becomes
    // 1, and the label reads the year, then 年1月.
    activity.month = targetCalendar.get(Calendar.MONTH) + 1;
    activity.currentMonth.setText(activity.year + "年" + activity.month + "月");
    // The day count uses the leap-year flag and the 1-based month, and it is set before
    // requestData runs.
    activity.daysInMonth = CalendarHelper.getInstance()
        .getDaysInMonth(CalendarHelper.getInstance().isLeapYear(activity.year), activity.month);
    activity.requestData(); //请求数据
    NBSEventTraceEngine.onPageSelectedExit();
  }
}
