/*
 * Lays out one month as a 42-cell grid of day numbers with lunar dates, for use by a GridView. The
 * full constructor calls setYearMonth, which computes the month's length, its leading blanks and
 * the previous month's length. It then has fillCells write each cell as "day.lunar" text: trailing
 * days of the previous month, then the month itself, then days of the next month. getView recycles
 * cell views through ViewHolder, and bindCell splits the stored text back into two labels.
 * bindCell greys cells outside the month, colours the weekend columns and shows the sign mark for
 * days listed in signedDates.
 */
package com.zalrotix.hhnz.ui.adapter.member;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.utils.AppHelper;
import com.zalrotix.hhnz.utils.CalendarHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * 日历adapter
 */
public class CalendarAdapter extends BaseAdapter {
    //是否闰年
    private boolean leapMonth = false;
    //天数
    private int daysInMonth = 0;
    //当月1号前空出的格子数
    private int leadingBlanks = 0;
    //上月天数
    private int daysInPrevMonth = 0;
    // 最多显示六行42个格子
    private String[] cells = new String[6 * 7];

    private CalendarHelper calendarData = null;
    private AppHelper lunarHelper = null;
    private Resources resources = null;

    private Context context;
    private Drawable background = null;
    private String selectedYear = "";
    private String selectedMonth = "";
    private String selectedDay = "";
    /**
     * Day numbers as text, such as "3", compared with the day part of current-month cells; null or
     * an empty array shows no marks.
     */
    private String[] signedDates = null;

    /**
     * The unpadded M and d patterns give month and day text such as "3" rather than "03", so it
     * compares equal to String.valueOf of the int values in fillCells.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-M-d");
    /**
     * Index of today's cell; it stays -1 until a loaded month contains the date captured at
     * construction.
     */
    private int todayPosition = -1;
    private int[] positions = null;

    //当前格子公历年份
    private String cellYear = "";
    //当前格子公历月份
    private String cellMonth = "";
    //当前格子农历年和月份
    private String lunarYear = "";
    private String lunarMonth = "";
    private String solarTerm = "";

    private String todayText = "";
    private String todayYear = "";
    private String todayMonth = "";
    private String todayDay = "";

    /**
     * 默认初始化
     */
    public CalendarAdapter() {
        // Today's year, month and day are split from the formatted text once, at construction, so
        // a long-lived adapter keeps the date it was created on.
        Date date = new Date();
        todayText = dateFormat.format(date);
        //分割年、月、日
        todayYear = todayText.split("-")[0];
        todayMonth = todayText.split("-")[1];
        todayDay = todayText.split("-")[2];


    }

    /**
     * 初始化并填充数据
     *
     * @param context
     * @param rs
     * @param calendarYear
     * @param calendarMonth
     * @param calendarDay
     * @param signedDates
     */
    public CalendarAdapter(Context context, Resources rs, int calendarYear, int calendarMonth, int calendarDay, String[] signedDates) {
        // this() must run first so the today fields are filled before fillCells compares against
        // them; both helpers are also assigned before setYearMonth, which uses them.
        this();
        this.context = context;
        calendarData = CalendarHelper.getInstance();
        //农历助手类
        lunarHelper = AppHelper.getInstance();
        resources = rs;
        selectedYear = String.valueOf(calendarYear);
        selectedMonth = String.valueOf(calendarMonth);

        selectedDay = String.valueOf(calendarDay);
        //加载月份的公历与农历数据集
        setYearMonth(Integer.parseInt(selectedYear), Integer.parseInt(selectedMonth));
        // Assigned after the cells are filled; only bindCell reads it, at display time.
        this.signedDates = signedDates;
    }


    /**
     * Every cell is first reset to grey text and a hidden mark, because a recycled view still
     * carries the previous cell's colours and visibility; the current-month rules are applied on
     * top of that.
     */
    private void bindCell(int position, ViewHolder viewHolder) {

        //Value为两个格式
        //一是:公历+农历,如:3.十四,代表3日 农历十四
        //二是非当月公历日期,如 30.农历某日
        //公历
        String value = cells[position].split("\\.")[0];
        //农历
        String lunar = cells[position].split("\\.")[1];
        // The cell text is split on its dot. The lunar part must be non-empty and free of dots:
        // String.split drops an empty trailing part, so index 1 would throw, and an inner dot
        // would cut the lunar label short.
        viewHolder.title.setText(value);
        //公历字体颜色：灰色
        viewHolder.title.setTextColor(Color.GRAY);

        //农历
        viewHolder.subtitle.setText(lunar);
        //农历字体颜色：灰色
        viewHolder.subtitle.setTextColor(Color.GRAY);

        viewHolder.tvIsSign.setVisibility(View.INVISIBLE);
        //仅当月数据显示
        if (position < (daysInMonth + leadingBlanks) && position >= (leadingBlanks)) {

            // Only positions from leadingBlanks to leadingBlanks + daysInMonth - 1 get here; with
            // 3 blanks and 30 days those are positions 3 to 32.
            viewHolder.title.setTextColor(Color.BLACK);

            viewHolder.subtitle.setTextColor(Color.BLACK);
            if (signedDates != null && signedDates.length > 0) {
                for (String signedDate : signedDates) {
                    // Matching uses the day number alone, so an entry "3" marks day 3 of whichever
                    // month this adapter shows; after a match the loop only sets the same
                    // visibility again.
                    if (TextUtils.equals(signedDate, value)) {
                        viewHolder.tvIsSign.setVisibility(View.VISIBLE);
                    }
                }
            }
            background = new ColorDrawable(Color.rgb(23, 126, 214));
            //对周末定制背景色
            if (position % 7 == 0 || position % 7 == 6) {
                // Remainders 0 and 6 modulo 7 are the first and last columns of the seven-wide
                // grid; their text takes the weekend_cell colour instead of black.
                int weekendCellColor = context.getResources().getColor(R.color.weekend_cell);
                viewHolder.title.setTextColor(weekendCellColor);

                viewHolder.subtitle.setTextColor(weekendCellColor);
                background = new ColorDrawable(weekendCellColor);
            }
        }

        if (todayPosition == position) {
        }

    }

    /**
     * 填充格子数据，格式为 公历.农历，如:3.十四 ,代表3日 农历十四；
     * 非当月日期同样格式，如 30.农历某日
     *
     * @param calendarYear
     * @param calendarMonth
     */
    private void fillCells(int calendarYear, int calendarMonth) {
        //循环42次
        for (int i = 0; i < cells.length; i++) {
            // With daysInPrevMonth 31 and 3 leading blanks, prevDay is 29, so cells 0 to 2 read
            // 29, 30 and 31, each with the lunar date for month calendarMonth - 1.
            if (i < leadingBlanks) {
                //上月天数
                int prevDay = daysInPrevMonth - leadingBlanks + 1;
                String lunarDay = lunarHelper.getLunarDate(calendarYear,
                        calendarMonth - 1, prevDay + i, true);

                cells[i] = (prevDay + i) + "." + lunarDay;

            } else if (i < daysInMonth + leadingBlanks) {
                //当前月天数
                String theDay = String.valueOf((i - leadingBlanks) + 1);
                // Day 1 sits at index leadingBlanks; with 3 blanks and 30 days, index 3 holds day
                // 1 and index 32 holds day 30.
                String lunarDay = lunarHelper.getLunarDate(calendarYear, calendarMonth,
                        (i - leadingBlanks) + 1, true);

                cells[i] = ((i - leadingBlanks) + 1) + "." + lunarDay;

                // 设置TODAY position
                if (todayYear.equals(String.valueOf(calendarYear))
                        && todayMonth.equals(String.valueOf(calendarMonth))
                        && todayDay.equals(theDay)) {
                    // Matched by unpadded string comparison, so this is set only when the loaded
                    // year and month equal the date captured at construction.
                    todayPosition = i;
                }
                //设置其他变量
                setCellYear(String.valueOf(calendarYear));
                setCellMonth(String.valueOf(calendarMonth));

                // These setters run for every current-month day, so each field ends up holding the
                // values from the month's last day. lunarMonth is read from the helper's public
                // field after this day's lookups, with 0 turned into an empty string.
                setLunarYear(lunarHelper.getLunarYear(calendarYear));
                // 如果是0就设为"",其它就是数字
                setLunarMonth((lunarHelper.lunarMonth == 0) ? ""
                        : (lunarHelper.lunarMonth + ""));

                setSolarTerm(lunarHelper.getSolarTerm(calendarYear));
            } else {
                // 显示其它月
                //下月天数
                int nextDay = i - (daysInMonth + leadingBlanks) + 1;
                // The remaining cells restart at 1 for the next month; with 3 blanks and 30 days,
                // index 33 holds day 1 and index 41 holds day 9.
                String lunarDay = lunarHelper
                        .getLunarDate(calendarYear, calendarMonth + 1, nextDay,
                                true);

                cells[i] = ((i - (daysInMonth + leadingBlanks) + 1)) + "."
                        + lunarDay;
            }
        }
        String cellStrs = "";
        for (int j = 0; j < cells.length; j++) {
            cellStrs = cellStrs + cells[j] + ":";
        }

    }

    /**
     * 设置年月:得到是否闰年、当月一号所属星期、月天数
     *
     * @param year
     * @param month
     */
    public void setYearMonth(int year, int month) {

        // The leap flag from isLeapYear feeds both day-count lookups below, and all three counts
        // must be set before fillCells, which reads them.
        leapMonth = calendarData.isLeapYear(year);


        //计算当前月天数
        daysInMonth = calendarData.getDaysInMonth(leapMonth, month);
        //计算当前月1号是所属星期（前面空了几个格子）
        leadingBlanks = calendarData.getFirstWeekday(year, month);

        // 计算上个月天数
        daysInPrevMonth = calendarData.getDaysInMonth(leapMonth, month - 1);

        fillCells(year, month);
    }

    public void setCellYear(String year) {
        cellYear = year;
    }

    public void setCellMonth(String month) {
        cellMonth = month;
    }

    public void setLunarYear(String ly) {
        lunarYear = ly;
    }

    public void setLunarMonth(String lm) {
        lunarMonth = lm;
    }

    public void setSolarTerm(String st) {
        solarTerm = st;
    }

    @Override
    public int getCount() {
        // Always 42 cells, six rows of seven, whatever the month's length.
        return cells.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than cell data; the cell text stays inside this
        // adapter.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        ViewHolder viewHolder;
        //缓存
        if (view == null) {

            // Inflating with a null parent means the root's layout parameters from the XML are not
            // applied.
            view = LayoutInflater.from(context).inflate(R.layout.calendar_ui_item, null);
            viewHolder = new ViewHolder(view);
            // The holder travels on the view's tag, so a recycled view skips the ButterKnife
            // lookups.
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        bindCell(position, viewHolder);
        return view;
    }

    /**
     * Holds one cell's day label, lunar label and sign mark; ButterKnife fills them from the
     * annotated ids through the matching ViewBinder.
     */
    static class ViewHolder {
        @Bind(R.id.edit_text_cell_title)
        TextView title;
        @Bind(R.id.edit_text_cell_subtitle)
        TextView subtitle;
        @Bind(R.id.tv_is_sign)
        ImageView tvIsSign;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
