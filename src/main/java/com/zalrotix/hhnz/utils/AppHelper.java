package com.zalrotix.hhnz.utils;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Chinese lunar calendar for the sign-in calendar: the lunar day of a date, the year's
 * stem-branch name and its zodiac animal. Covers 1900-2100 with the usual lunar month table
 * (bits 4-15: big/small months, bits 0-3: leap month, bit 16: big leap month).
 * After {@link #getLunarDate}, {@link #lunarMonth} (0 before any call) holds that date's lunar month.
 */
public class AppHelper {

    private static final int[] LUNAR_INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977,
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
            0x06566, 0x0d4a0, 0x0ea50, 0x06e95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0,
            0x0a2e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,
            0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252,
            0x0d520};
    private static final String[] GAN = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    private static final String[] ZHI = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    private static final String[] ANIMALS = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    /** Lunar month (1-12) and day of the last converted date. */
    public int lunarMonth;
    public int lunarDay;

    /** The shared helper. */
    public static AppHelper getInstance() {
        return SingletonHolder.instance;
    }

    private static int leapMonthOf(int y) {
        return LUNAR_INFO[y - 1900] & 0xf;
    }

    private static int leapDays(int y) {
        if (leapMonthOf(y) == 0) {
            return 0;
        }
        return (LUNAR_INFO[y - 1900] & 0x10000) != 0 ? 30 : 29;
    }

    private static int monthDays(int y, int m) {
        return (LUNAR_INFO[y - 1900] & (0x10000 >> m)) != 0 ? 30 : 29;
    }

    private static int yearDays(int y) {
        int sum = 348;
        for (int i = 0x8000; i > 0x8; i >>= 1) {
            if ((LUNAR_INFO[y - 1900] & i) != 0) {
                sum++;
            }
        }
        return sum + leapDays(y);
    }

    /**
     * The lunar day of a solar date (month 1-12; 0 and 13 step into the next or previous year) as
     * text: "初二", "十五"...; on the first day of a month the month's name ("正月", "闰四月") when
     * isDay is true. Outside 1900-2100 gives "".
     */
    public String getLunarDate(int year, int month, int day, boolean isDay) {
        Calendar solar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        solar.clear();
        solar.set(year, month - 1, day);
        Calendar base = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        base.clear();
        base.set(1900, 0, 31);
        int offset = (int) ((solar.getTimeInMillis() - base.getTimeInMillis()) / DAY_MS);
        if (offset < 0 || solar.get(Calendar.YEAR) > 2100) {
            return "";
        }
        int y = 1900;
        while (y < 2101 && offset >= yearDays(y)) {
            offset -= yearDays(y);
            y++;
        }
        int leap = leapMonthOf(y);
        boolean inLeap = false;
        int m = 1;
        while (m <= 12) {
            int days = monthDays(y, m);
            if (offset < days) {
                break;
            }
            offset -= days;
            if (m == leap) {
                if (offset < leapDays(y)) {
                    inLeap = true;
                    break;
                }
                offset -= leapDays(y);
            }
            m++;
        }
        lunarMonth = m;
        lunarDay = offset + 1;
        if (isDay && lunarDay == 1) {
            return (inLeap ? "闰" : "") + MONTHS[m - 1] + "月";
        }
        return dayName(lunarDay);
    }

    private static String dayName(int d) {
        if (d == 10) {
            return "初十";
        }
        if (d == 20) {
            return "二十";
        }
        if (d == 30) {
            return "三十";
        }
        return TENS[d / 10] + UNITS[(d - 1) % 10];
    }

    /** The stem-branch name of the year (the part of it after the lunar new year), e.g. 2024 "甲辰". */
    public String getLunarYear(int year) {
        int n = year - 4;
        return GAN[((n % 10) + 10) % 10] + ZHI[((n % 12) + 12) % 12];
    }

    /** The zodiac animal of the year, e.g. 2024 "龙". */
    public String getSolarTerm(int year) {
        return ANIMALS[(((year - 4) % 12) + 12) % 12];
    }
}
