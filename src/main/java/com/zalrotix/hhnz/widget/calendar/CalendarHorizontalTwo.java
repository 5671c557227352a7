/*
 * Shows a selected date with previous-day and next-day controls, and keeps the selection within a
 * window that runs from the current time to 58 days ahead. Each constructor inflates the layout
 * and selects the current time. Taps on the two controls go through one shared listener into
 * addOrSubtractDate, which steps a Calendar by one day and passes the result to setDateTime.
 * setDateTime stores the date, redraws the label, rebuilds both bounds from the clock and recolors
 * the controls. After each step, a registered Handler gets an empty message so it can read
 * getDateTime().
 */
package com.zalrotix.hhnz.widget.calendar;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.utils.DateUtil;

import java.util.Calendar;
import java.util.Date;

public class CalendarHorizontalTwo extends LinearLayout {

    /**
     * Only MAX_DAYS - 2 is used, so the upper bound is the current time plus 58 days.
     */
    private static final int MAX_DAYS = 60;
    private RelativeLayout mRlBeforeDate, mRlNextDate;
    private TextView mTvDayBefore, mTvDayNext, mTvDate, mTvDayBeforePrice;
    private LinearLayout mLinDate;
    /**
     * Notified after each successful one-day step; while this is null, steps send nothing.
     */
    private Handler mHandler;
    private Date mDateTime;
    private Calendar mCalendar;
    /**
     * Both bounds are rebuilt from the clock on every setDateTime call, so they move forward as
     * time passes.
     */
    private Date mMinDateTime;
    private Date mMaxDateTime;
    private View mView;

    public CalendarHorizontalTwo(Context context) {
        super(context);
        initViews(context);
    }

    public CalendarHorizontalTwo(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CalendarHorizontalTwo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Steps forward only while the selection is before the upper bound, and back only while it is
     * after the lower bound; otherwise nothing changes and no message is sent.
     */
    final void addOrSubtractDate(boolean isAdd) {
        // mCalendar is shared with setDateTime, which leaves it set to the upper bound, so it must
        // be reset to the selection before each add.
        mCalendar.setTime(mDateTime);
        if (isAdd) {
            if (mDateTime.before(mMaxDateTime)) {
                mCalendar.add(Calendar.DATE, 1);
                setDateTime(mCalendar.getTime());
                if (mHandler != null) {
                    // The message has no what value or payload; the receiver reads the new date
                    // through getDateTime().
                    mHandler.obtainMessage().sendToTarget();
                }
            } else {
                return;
            }
        } else {
            if (mDateTime.after(mMinDateTime)) {
                mCalendar.add(Calendar.DATE, -1);
                setDateTime(mCalendar.getTime());
                if (mHandler != null) {
                    mHandler.obtainMessage().sendToTarget();
                }
            } else {
                return;
            }
        }
    }

    private void initViews(Context context) {

        mView = LayoutInflater.from(context).inflate(R.layout.calendar_type_two, this);

        if (mView != null) {

            mRlBeforeDate = (RelativeLayout) mView.findViewById(R.id.rl_day_before);
            mRlNextDate = (RelativeLayout) mView.findViewById(R.id.rl_day_next);
            mRlNextDate.setOnClickListener(mOnClickListener);

            mTvDayBefore = (TextView) mView.findViewById(R.id.tv_day_before);
            mTvDayBeforePrice = (TextView) mView.findViewById(R.id.tv_day_before_price);

            mTvDayNext = (TextView) mView.findViewById(R.id.tv_day_next);
            mLinDate = (LinearLayout) mView.findViewById(R.id.lin_date);
            mTvDate = (TextView) mView.findViewById(R.id.tv_date);


            mRlBeforeDate.setOnClickListener(mOnClickListener);
            mRlNextDate.setOnClickListener(mOnClickListener);

            // This Date is created before the lower bound made inside setDateTime, so the initial
            // selection is never after that bound and the previous control starts disabled.
            setDateTime(new Date());
        }

    }

    public Date getDateTime() {
        return mDateTime;
    }

    public void setDateChangeListener(Handler onDateChangeListener) {
        this.mHandler = onDateChangeListener;
    }

    /**
     * Taps on the date label area go to the caller's listener and do not change the date.
     */
    public void setDateOnClickListener(OnClickListener onDateClickListener) {
        mLinDate.setOnClickListener(onDateClickListener);
    }

    private OnClickListener mOnClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            // The tracing calls bracket the whole dispatch, so the exit call runs for both control
            // ids and for any other view.
            NBSEventTraceEngine.onClickEventEnter(v, this);
            switch (v.getId()) {
                case R.id.rl_day_before:
                    addOrSubtractDate(false);
                    break;
                case R.id.rl_day_next:
                    addOrSubtractDate(true);
                    break;
            }
            NBSEventTraceEngine.onClickEventExit();
        }
    };

    public void setDateTime(Date dateTime) {
        this.mDateTime = dateTime;

        // The date becomes a yyyy-MM-dd string, which DateUtil turns into a month-day label and a
        // weekday name, joined by a space.
        String month = DateUtil.formatDate(dateTime, "yyyy-MM-dd");
        String converdate = DateUtil.convertDateFormat(month, "yyyy-MM-dd", "MM月dd日");
        String weekdaname = DateUtil.getWeekdayName(month);
        mTvDate.setText(converdate + " " + weekdaname);

        // The lower bound is the current moment, so a selection at or before now leaves the
        // previous control disabled.
        mMinDateTime = new Date();

        if (mCalendar == null) {
            mCalendar = Calendar.getInstance();
        }
        mCalendar.setTime(new Date());
        // If this runs at 10:00, the upper bound is 10:00 fifty-eight days later, and a selection
        // at or after that instant disables the next control.
        mCalendar.add(Calendar.DATE, MAX_DAYS - 2);

        mMaxDateTime = mCalendar.getTime();

        // The check against mMinDateTime below runs last and decides the previous control's color
        // and the final visibility.
        if (mDateTime.before(mMaxDateTime)) {
            mTvDayNext.setTextColor(getResources().getColor(R.color.yellow));
            mTvDayBeforePrice.setVisibility(View.VISIBLE);
        } else {
            mTvDayNext.setTextColor(getResources().getColor(R.color.calendar_text_unable_color));
            mTvDayBeforePrice.setVisibility(View.GONE);
        }

        if (mDateTime.after(mMinDateTime)) {
            mTvDayBefore.setTextColor(getResources().getColor(R.color.yellow));
            mTvDayBeforePrice.setVisibility(View.VISIBLE);
        } else {
            mTvDayBefore.setTextColor(getResources().getColor(R.color.calendar_text_unable_color));
            mTvDayBeforePrice.setVisibility(View.GONE);
        }

    }

}
