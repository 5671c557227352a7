/*
 * Labels a message time by comparing its calendar day with today's and yesterday's, both taken
 * from Calendar.getInstance() in the device's default time zone. The yesterday test runs first so
 * that it also works across the turn of a year.
 */
package com.zalrotix.hhnz.utils.chat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats a message time (seconds since 1970) for a conversation list: the time of day for
 * today, "昨天" for yesterday, the date otherwise; "" for 0.
 */
public final class MessageTimeFormatter {

    private MessageTimeFormatter() {
    }

    public static String formatTime(long seconds) {
        // Zero and negative times both give an empty label.
        if (seconds <= 0) {
            return "";
        }
        Date date = new Date(seconds * 1000L);
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        Calendar now = Calendar.getInstance();
        Calendar yesterday = (Calendar) now.clone();
        // At the start of a year, yesterday lies in the previous year, and the same-year branch
        // below would not detect it.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (then.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
            return "昨天";
        }
        if (then.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
            if (days == 0) {
                return new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
            }
            if (days == 1) {
                return "昨天";
            }
            return new SimpleDateFormat("MM-dd", Locale.CHINA).format(date);
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }
}
