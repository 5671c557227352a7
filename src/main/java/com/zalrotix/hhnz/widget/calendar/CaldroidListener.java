/*
 * Calendar event callback: subclasses must handle date selection, while month-change, long-press
 * and view-created hooks do nothing by default.
 */
package com.zalrotix.hhnz.widget.calendar;

import android.view.View;

import java.util.Date;

/**
 * 日历点击监听
 */
public abstract class CaldroidListener {

    public abstract void onSelectDate(Date date, View view);

    public void onChangeMonth(int month, int year) {
    }

    public void onLongClickDate(Date date, View view) {
    }

    public void onCaldroidViewCreated() {
    }
}
