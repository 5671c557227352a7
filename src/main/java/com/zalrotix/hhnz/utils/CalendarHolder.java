/*
 * Holds the single CalendarHelper, created when this class is first initialized.
 */
package com.zalrotix.hhnz.utils;

class CalendarHolder {
    static CalendarHelper calendar = new CalendarHelper();
}
