/*
 * Calendar helpers shared through one instance: a Gregorian leap-year test, the day count of a
 * 1-based month, and the weekday of a month's first day; both getters also keep their last result
 * in instance fields.
 */
package com.zalrotix.hhnz.utils;

import java.util.Calendar;

public class CalendarHelper {

    private int daysInMonth = 0;

    private int firstWeekday = 0;

    CalendarHelper() {
    }

    public static CalendarHelper getInstance() {
        return CalendarHolder.calendar;
    }

    /**
     * 闰年的判断规则
     */
    public boolean isLeapYear(int year) {
        // Century years are leap only when divisible by 400: 2000 gives true, 1900 false, 2024
        // true.
        return (year % 100 == 0 && year % 400 == 0) || (year % 100 != 0 && year % 4 == 0);
    }

    public int getDaysInMonth(boolean isLeapYear, int month) {
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                daysInMonth = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                daysInMonth = 30;
                break;
            case 2:
                if (isLeapYear) {
                    daysInMonth = 29;
                } else {
                    daysInMonth = 28;
                }
                break;
            default:
                break;
        }
        return daysInMonth;
    }

    public int getFirstWeekday(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives 0 for Sunday
        // through 6 for Saturday; month arrives 1-based and was shifted above to Calendar's
        // 0-based month.
        firstWeekday = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        return firstWeekday;
    }

}
