/*
 * Shows one selected day as "MM月dd日" plus the weekday, with before and next labels that step it by
 * one day. Stepping stays between the current moment and today plus mMaxDays minus one.
 * setDateTime redraws the text, recomputes both bounds and colours each label main when a step
 * that way is allowed, grey otherwise. Taps reach addOrSubtractDate through mOnClickListener, and
 * each accepted step posts an empty message to the Handler from setDateChangeListener. setMaxDays
 * only affects the bound from the next setDateTime call onward.
 */
package com.zalrotix.hhnz.widget.calendar;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.utils.DateUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * 水平日历
 */
public class CalendarHorizontal extends LinearLayout {

    private View mView;
    private TextView mTvDayBefore;
    private TextView mTvDayNext;
    private TextView mTvDate;
    private LinearLayout mLinDate;
    private Date mDateTime;
    /**
     * Stays 0 until setMaxDays is called; with 0, the upper bound works out to yesterday.
     */
    private int mMaxDays;
    private Date mMinDateTime;
    private Date mMaxDateTime;
    private Calendar mCalendar;
    private Handler mHandler;

    public CalendarHorizontal(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    public CalendarHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CalendarHorizontal(Context context) {
        super(context);
        initViews(context);
    }

    private void initViews(Context context) {
        mView = LayoutInflater.from(context).inflate(R.layout.layout_calendar_horizontal, this);
        if (mView == null) {
            return;
        }
        mTvDayBefore = (TextView) mView.findViewById(R.id.tvDayBefore);
        mTvDayNext = (TextView) mView.findViewById(R.id.tvDayNext);
        mLinDate = (LinearLayout) mView.findViewById(R.id.linDate);
        mTvDate = (TextView) mView.findViewById(R.id.tvDate);
        mTvDayBefore.setOnClickListener(mOnClickListener);
        mTvDayNext.setOnClickListener(mOnClickListener);

        // mMaxDays is still 0 here, so the upper bound is yesterday and the next label starts
        // grey.
        setDateTime(new Date());
    }

    public Date getDateTime() {
        return mDateTime;
    }

    public void setDateChangeListener(Handler pHandler) {
        this.mHandler = pHandler;
    }

    public void setDateOnClickListener(OnClickListener listener) {
        mLinDate.setOnClickListener(listener);
    }

    public void setDateTime(Date dateTime) {
        mDateTime = dateTime;
        String currentDate = DateUtil.formatDate(mDateTime,
                "yyyy-MM-dd");
        String currrentDateString = DateUtil.convertDateFormat(currentDate,
                "yyyy-MM-dd", "MM月dd日");
        currrentDateString += " " + DateUtil.getWeekdayName(currentDate);
        mTvDate.setText(currrentDateString);

        // The lower bound is the current instant, time of day included, so a date at or before now
        // leaves the before label grey.
        mMinDateTime = new Date();
        if (mCalendar == null) {
            mCalendar = Calendar.getInstance();
        }

        mCalendar.setTime(new Date());
        // Counts from today, not from mDateTime; for example, with mMaxDays 7 the last allowed day
        // is today plus 6.
        mCalendar.add(Calendar.DAY_OF_MONTH, mMaxDays - 1);
        mMaxDateTime = mCalendar.getTime();
        String maxDateString = DateUtil.formatDate(mCalendar.getTime(), "yyyy-MM-dd");
        // Replacing the bound with the parse of a date-only string discards the calendar's time of
        // day.
        mMaxDateTime = DateUtil.parseDate(maxDateString);
        // Strict comparison: the next label is enabled only while mDateTime is earlier than the
        // bound.
        if (mDateTime.before(mMaxDateTime)) {
            mTvDayNext.setTextColor(getResources().getColor(R.color.main));
        } else {
            mTvDayNext.setTextColor(getResources().getColor(R.color.grey));
        }
        if (mDateTime.after(mMinDateTime)) {
            mTvDayBefore.setTextColor(getResources().getColor(R.color.main));
        } else {
            mTvDayBefore.setTextColor(getResources().getColor(R.color.grey));
        }
    }

    public void setMaxDays(int pMaxDays) {
        this.mMaxDays = pMaxDays;
    }

    /**
     * mCalendar is never null here because setDateTime already ran in initViews. Out-of-range taps
     * change nothing and send no message, and the bound checks match the ones setDateTime uses for
     * the colours.
     */
    final void addOrSubtractDate(boolean isAdd) {
        mCalendar.setTime(mDateTime);
        if (isAdd) {
            if (mDateTime.before(mMaxDateTime)) {
                mCalendar.add(Calendar.DAY_OF_MONTH, 1);
                // Calling setDateTime redraws the text and refreshes both bounds for the new day.
                setDateTime(mCalendar.getTime());
                if (mHandler != null) {
                    // The message carries no what or arguments, so the receiver learns only that
                    // the date changed and must call getDateTime.
                    Message message = mHandler.obtainMessage();
                    message.sendToTarget();
                }
            }
        } else {
            if (mDateTime.after(mMinDateTime)) {
                mCalendar.add(Calendar.DAY_OF_MONTH, -1);
                setDateTime(mCalendar.getTime());
                if (mHandler != null) {
                    Message message = mHandler.obtainMessage();
                    message.sendToTarget();
                }
            }
        }
    }

    private View.OnClickListener mOnClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            // The trace engine enter and exit calls bracket the dispatch, so each tap is recorded
            // even when it hits neither label.
            NBSEventTraceEngine.onClickEventEnter(v, this);
            switch (v.getId()) {
                case R.id.tvDayBefore:
                    addOrSubtractDate(false);
                    break;
                case R.id.tvDayNext:
                    addOrSubtractDate(true);
                    break;
                default:
                    break;
            }
            NBSEventTraceEngine.onClickEventExit();
        }
    };
}
