/*
 * Formats and parses dates with a fresh SimpleDateFormat on each call, and builds relative-time
 * strings for display. The parse helpers use the ParsePosition form and return null on failure,
 * while convertDateFormat catches ParseException and returns null. formatRelativeTime compares
 * calendar days by round-tripping both dates through yyyy-MM-dd and parseDate. formatFriendlyTime
 * parses with parseDateTime and hands longer gaps to convertDateFormat. getWeekdayName builds on
 * getDayOfWeek, which builds on parseDate.
 */
package com.zalrotix.hhnz.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类
 * 
 * 
 */
public class DateUtil {

    /**
     * 获取当前时间，格式：yyyy-MM-dd HH:mm:ss
     * 
     * @return String
     */
    public static String getCurrentDateTime() {
        Date date = new Date();
        // A new formatter per call means no SimpleDateFormat instance is shared between threads;
        // the default locale decides digits and names.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * 根据format返回当前时间，格式不定
     * 
     * @return String
     */
    public static String formatNow(String format) {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * 修改日期格式
     * 
     * @param inputDateStr
     *            日期字符串
     * @param originFormat
     *            原格式
     * @param targetFormat
     *            目标格式
     * @return 修改格式后的字符串，解析失败返回null
     */

    public static String convertDateFormat( String inputDateStr, String originFormat,
            String targetFormat) {
        String targetDateStr = null;
        try{
        // Null or empty input returns an empty string, whereas a parse failure falls to the catch
        // and returns null, so callers can get either result.
        if (inputDateStr == null || TextUtils.isEmpty(inputDateStr)) {
            return "";
        }

        // Both formatters use Locale.US, so month and day names parse and print the same on any
        // device. parse reads from the start of the text, and a failure skips the format step and
        // leaves null.
        SimpleDateFormat sdfOrigin = new SimpleDateFormat(originFormat, Locale.US);
        SimpleDateFormat sdfTarget = new SimpleDateFormat(targetFormat, Locale.US);

        // 时间转换
        Date parseDate = sdfOrigin.parse(inputDateStr);
        targetDateStr = sdfTarget.format(parseDate);
        }catch (ParseException e) {
        
        }
        return targetDateStr;

    }

    /**
     * 输入日期格式化, 时间返回相对值；超过10天，返回日期字符串
     * @param date
     * @return
     */
    public static String formatRelativeTime(Date date) {

        SimpleDateFormat simDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String returnData = "";

        if (date == null) {
            return "Unknown";
        }

        // 格式化当前日期
        Calendar cal = Calendar.getInstance();
        String returnString = "";
        // Comparing day strings makes any two times on the same calendar day count as today,
        // whatever their clock times.
        String now = simDateFormat.format(cal.getTime());
        String returnDate = simDateFormat.format(date);

        // 今天
        if (now.equals(returnDate)) {
            returnString = "";
            return returnString;
        }

        // 计算相差天数
        long lOldDate = parseDate(returnDate).getTime() / 86400000;
        long lNewDate = parseDate(now).getTime() / 86400000;
        // Both day strings are parsed back to midnights and divided by the milliseconds in a day,
        // so days counts calendar days, positive for past dates: 23:50 the previous day against
        // 00:10 now gives 1, though only 20 minutes passed.
        int days = (int) (lNewDate - lOldDate);

        // 大后天及以后
        if (days < -2) {
            // Future dates give negative days; this and the other future and near-past branches
            // each return the fixed string set in their branch.
            returnString = "";
            return returnString;
        }

        // 后天
        if (days == -2) {
            returnString = "";
            return returnString;
        }

        // 明天
        if (days == -1) {
            returnString = "";
            return returnString;
        }

        // 相差不足一天：返回小时数，不足一小时返回分钟数（至少为1）
        if (days == 0) {
            // Hours are whole elapsed hours, floored: 90 minutes gives "1", and 20 seconds gives 0
            // hours and 0 minutes, which max raises to "1".
            int hours = (int) ((cal.getTimeInMillis() - date.getTime()) / 3600000);
            if (hours == 0) {
                returnString = Math.max((cal.getTimeInMillis() - date.getTime()) / 60000, 1) + "";
            } else {
                returnString = hours + "";
            }
            return returnString;
        }

        // 昨天
        if (days == 1) {
            returnString = "";
            return returnString;
        }

        // 前天
        if (days == 2) {
            returnString = "";
            return returnString;
        }

        // 三天前到10天前
        if (days > 2 && days <= 10) {
            // A date seven calendar days back returns "7".
            returnString = days + "";
            return returnString;
        }

        // 超过10天
        if (days > 10) {

            // Uses the same US-locale yyyy-MM-dd formatter as the day comparison.
            returnData = simDateFormat.format(date);
            return returnData;
        }

        return returnString;

    }

    /**
     * 时间格式化
     * 
     * @param date
     * @param format
     * @return 格式化后的字符串，date为null时返回空串
     */
    public static String formatDate(Date date, String format) {
        String rs = "";
        // A null date gives an empty string rather than null.
        if (date != null) {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
            rs = sdf.format(date);
        }
        return rs;
    }

    /**
     * 按指定格式解析日期
     * 
     * @param text
     * @param format
     * @return 日期
     */
    public static Date parseDateWithFormat(String text, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        // Unlike parse(String), this form returns null instead of throwing when no date parses at
        // the start of text; characters after the date are ignored.
        return sdf.parse(text, new ParsePosition(0));
    }

    /**
     * 当前时间戳，单位s
     * 
     * @return
     */
    public static String currentTimestamp() {
        String timestamp = "";
        try {
            // Integer division floors milliseconds to whole seconds, e.g. 1700000000999 ms gives
            // "1700000000".
            timestamp = System.currentTimeMillis() / 1000 + "";
        } catch (Exception e) {
        }
        return timestamp;
    }

    /**
     * 字符串转日期 Date，格式：yyyy-MM-dd
     * 
     * @param datestr
     * @return 日期
     */

    public static Date parseDate(String datestr) {
        String format = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        // Returns null when datestr does not start with yyyy-MM-dd; formatRelativeTime and
        // getDayOfWeek both depend on this method.
        return sdf.parse(datestr, new ParsePosition(0));

    }

    /**
     * 字符串转日期Date，格式：yyyy-MM-dd HH:mm:ss
     * 
     * @param datestr
     * @return 日期
     */

    public static Date parseDateTime(String datestr) {
        String format = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.parse(datestr, new ParsePosition(0));
    }

    /**
     * 返回星期，1代表周日，7代表周六
     * 
     * @param datestr
     * @return int
     */
    public static int getDayOfWeek(String datestr) {

        // datestr must parse, since the result goes straight to setTime with no null check.
        Date date = parseDate(datestr);
        Calendar c = Calendar.getInstance();
        c.setTime(date);

        return c.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 根据日期对应值，获取星期
     * 
     * @param datestr
     * @return String
     */
    public static String getWeekdayName( String datestr) {
        String strWeek = "";
        // Values 1 through 7 each pick a fixed string; any other value keeps the initial one.
        int i = getDayOfWeek(datestr);
        if (1 == i) {
            strWeek = "";
        } else if (2 == i) {
            strWeek = "";
        } else if (3 == i) {
            strWeek = "";
        } else if (4 == i) {
            strWeek = "";
        } else if (5 == i) {
            strWeek = "";
        } else if (6 == i) {
            strWeek = "";
        } else if (7 == i) {
            strWeek = "";
        }
        return strWeek;
    }

    /**
     * 相对时间（以当前时间为基点计算）；超过10分钟显示日期，格式：yyyy.MM.dd HH:mm
     * 
     * @param time
     * @return String
     */
    public static String formatFriendlyTime( String time) {
        if (TextUtils.isEmpty(time)) {
            return "Unknown";
        }
        // Null means the text is not in yyyy-MM-dd HH:mm:ss, and it is reported the same way as
        // empty input.
        Date ctime = parseDateTime(time);
        if (ctime == null) {
            return "Unknown";
        }
        // Elapsed milliseconds are floored to minutes and raised to at least 1, so a future time
        // also yields 1. A time 25 minutes ago gives 25 and takes the date path.
        long longTime = Calendar.getInstance().getTimeInMillis() - ctime.getTime();
        // 计算时间差，单位为分钟
        long rs = Math.max((longTime / 60000), 1);

        // 大于10分钟，显示日期
        if (rs > 10) {
            // The original text is reformatted, not ctime, so a time 11 or more minutes old shows
            // as yyyy.MM.dd HH:mm.
            return convertDateFormat(time, "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm");
        }
        return "";
    }

}
