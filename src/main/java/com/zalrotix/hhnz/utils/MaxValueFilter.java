/*
 * Refuses an edit whose resulting text would parse to a number above maxValue; null accepts the
 * edit and "" drops it.
 */
package com.zalrotix.hhnz.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * EditText输入框最大输入值限定控制类
 *
 */
final class MaxValueFilter implements InputFilter {
    final double maxValue;

    MaxValueFilter(double maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence src, int start, int end,
                               Spanned dest, int dstart, int dend) {
        String parts = "";
        if ("".equals(src.toString())) {
            return null;
        }
        // The candidate is the current text with the new text put in place of the replaced range
        // at the cursor position.
        parts = dest.toString().split("\\.")[0];
        String newStr = dest.subSequence(0, dstart).toString() + src.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length()).toString();
        if ("" == newStr) {
            return null;
        }
        double newVal = 0f;
        // A trailing dot is padded so partly typed numbers parse, e.g. "12." becomes "12.0".
        if (newStr.endsWith(".")) {
            newStr += "0";
        }
        try {
            newVal = Double.parseDouble(newStr);
        } catch (NumberFormatException e) {
            // Text that still does not parse as a double is refused.
            return "";
        }
        // A value equal to maxValue is allowed: with max 100, "100" passes and "100.5" is refused.
        if (newVal > maxValue) {
            return "";
        }
        return null;
    }
}
