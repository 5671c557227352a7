package com.zalrotix.hhnz.widget.wheel;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zalrotix.hhnz.widget.dapter.NumericLableWheelAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A dialog with year, month and day wheels; the OK button hands the picked date to the
 * {@link OnDateTimeSelected} listener. Years run from 1900 to the end year.
 */
public class CommonDatePickerWheelPanel {

    /** Receives the picked date. */
    public interface OnDateTimeSelected {
        void onDateTimeSelected(Date date);
    }

    private static final int START_YEAR = 1900;

    private final Context context;
    private final WheelVerticalView year;
    private final WheelVerticalView month;
    private final WheelVerticalView day;
    private int endYear = Calendar.getInstance().get(Calendar.YEAR);
    private String title;
    private OnDateTimeSelected listener;
    private AlertDialog dialog;

    public CommonDatePickerWheelPanel(Context context) {
        this.context = context;
        year = new WheelVerticalView(context);
        month = new WheelVerticalView(context);
        day = new WheelVerticalView(context);
    }

    public void setTitle(String t) {
        title = t;
    }

    public void setEndYear(int y) {
        endYear = y;
    }

    public void setEnsureClickListener(OnDateTimeSelected l) {
        listener = l;
    }

    /** Shows the wheels on the given date; month is 0-based as in Calendar. */
    public void initDateTimePicker(int y, int m, int d) {
        year.setViewAdapter(new NumericLableWheelAdapter(context, START_YEAR, endYear));
        year.setCurrentItem(y - START_YEAR);
        month.setViewAdapter(new NumericLableWheelAdapter(context, 1, 12));
        month.setCurrentItem(m);
        day.setViewAdapter(new NumericLableWheelAdapter(context, 1, 31));
        day.setCurrentItem(d - 1);
    }

    public void showDialog() {
        if (year.getParent() != null) { // the wheels are still in the last dialog's row
            ((ViewGroup) year.getParent()).removeAllViews();
        }
        LinearLayout row = new LinearLayout(context);
        row.addView(year, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        row.addView(month, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        row.addView(day, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        dialog = new AlertDialog.Builder(context).setTitle(title).setView(row)
                .setPositiveButton("确定", new PanelEnsureListener(this))
                .setNegativeButton("取消", null).create();
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** The date on the wheels as yyyyMMddHHmmss (time 000000). */
    public String getDatetime() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(pickedDate());
    }

    private Date pickedDate() {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(START_YEAR + year.getCurrentItem(), month.getCurrentItem(), 1);
        cal.set(Calendar.DAY_OF_MONTH, Math.min(day.getCurrentItem() + 1, cal.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return cal.getTime();
    }

    /** Hands the picked date to the listener; called by the OK button. */
    void ensure() {
        if (listener != null) {
            listener.onDateTimeSelected(pickedDate());
        }
    }
}
