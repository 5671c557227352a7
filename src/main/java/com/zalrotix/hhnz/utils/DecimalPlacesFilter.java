/*
 * Limits how many digits may follow the decimal point in an edit field; returning null accepts the
 * typed text, "" rejects it, and a shorter subsequence keeps only part of it.
 */
package com.zalrotix.hhnz.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * EditText输入框小数位数辅助控制类
 *
 */
final class DecimalPlacesFilter implements InputFilter {
    final int maxDecimals;

    DecimalPlacesFilter(int maxDecimals) {
        this.maxDecimals = maxDecimals;
    }

    @Override
    public CharSequence filter(CharSequence src, int start, int end,
                               Spanned dest, int dstart, int dend) {
        CharSequence result = null;
        if ("".equals(src.toString())) {
            return null;
        } else {
            String dValue = dest.toString();
            String[] splitArray = dValue.split("\\.");
            // A dot is refused into empty text, or into text that already holds one after its
            // first character.
            if (".".equals(src.toString())
                    && (dValue.length() == 0 || dValue.indexOf(".") > 0)) {
                return "";
            }
            if ("0".equals(src.toString()) && dValue.length() == 1
                    && "0".equals(dValue.substring(0, 1))) {
                return "";
            }
            if (AppNavigator.isDigits(src.toString()) ||
                    ".".equals(src.toString())) {
                if (splitArray.length > 1 && dstart > dValue.indexOf(".")) {
                    String dotValue = splitArray[1];
                    // With maxDecimals 2 and text "3.4", typing "5" after the dot gives diff 1+1-2
                    // = 0 and is accepted; with "3.45", another digit gives diff 1 and src is cut
                    // to nothing.
                    int diff = (dotValue.length() + 1) - maxDecimals;
                    if (diff > 0) {
                        result = src.subSequence(start, end - diff);
                    }
                }
                return result;
            }
            return "";
        }
    }

}
