/*
 * Formats dates to strings and parses strings to dates with the pattern constants below or any
 * SimpleDateFormat pattern. date2String and string2Date do the work; the other helpers pass them a
 * fixed pattern or the current time. Both reject a blank pattern or missing input with
 * IllegalArgumentException, but a formatting or parse failure gives null.
 */
package yyt.wintrue.utiles;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class DateUtils {
    public static final String FORMAT01 = "yyyy-MM-dd HH:mm";
    public static final String FORMAT02 = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT03 = "yyyy-MM-dd";
    public static final String FORMAT04 = "yyyyMMddHHmmss";
    public static final String FORMAT05 = "yyyyMMdd";
    public static final String FORMAT06 = "MM月dd日";
    public static final String FORMAT07 = "MM月dd日 HH:mm";
    public static final String FORMAT08 = "yyyy.MM.dd";
    public static final String FORMAT09 = "yyyy.MM.dd HH:mm";
    public static final String FORMAT10 = "MM-dd HH:mm";

    public static String convertDateToString(Date date) {
        return date2String(date, FORMAT01);
    }

    public static String convertDateToFullString(Date date) {
        return date2String(date, FORMAT02);
    }

    public static String convertDateToSimpleString(Date date) {
        return date2String(date, FORMAT05);
    }

    public static String date2String(Date date, String pattern) {
        if (StringUtil.isBlank(pattern) || date == null) {
            throw new IllegalArgumentException("param can not be null");
        }
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads. It uses the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String str = null;
        try {
            str = sdf.format(date);
        } catch (Exception e) {
        }
        return str;
    }

    /**
     * Returns 14 digits from year to second with no separators, so names built from it sort in
     * time order.
     */
    public static String getTimeFileName() {
        return date2String(new Date(), FORMAT04);
    }

    /**
     * Formats the current time and parses it back, so any field finer than the pattern is dropped.
     * With FORMAT03 the result is midnight of today in the default time zone.
     */
    public static Date getNowDate(String pattern) {
        return string2Date(date2String(new Date(), pattern), pattern);
    }

    public static Date string2Date(String str, String pattern) {
        if (StringUtil.isBlank(pattern) || StringUtil.isBlank(str)) {
            throw new IllegalArgumentException("param can not be null");
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            // Unparseable text prints a stack trace and returns null, so callers must check for
            // null. SimpleDateFormat is lenient by default, so a month of 13 rolls into the next
            // year instead of failing.
            date = sdf.parse(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    @Deprecated
    public static boolean checkExpire(Date date, TimeUnit overTimeUnit, int overTime) {
        throw new RuntimeException("java.lang.NoSuchFieldError: java.util.concurrent.TimeUnit.DAYS");
    }

    @Deprecated
    public static boolean checkExpire(Date date, Date nowDate, TimeUnit overTimeUnit, int overTime) {
        throw new RuntimeException("java.lang.NoSuchFieldError: java.util.concurrent.TimeUnit.DAYS");
    }
}
