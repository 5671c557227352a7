package com.zalrotix.hhnz.utils;

/**
 * Checks request values before they are sent. A value is invalid when it holds an emoji or another
 * character outside the Basic Multilingual Plane (the server's text columns can't keep them).
 */
public final class ValueUtil {

    private ValueUtil() {
    }

    /** True when the text contains a character the server can't store (emoji, surrogate pairs). */
    public static boolean isInvalid(String value) {
        if (value == null) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (Character.isSurrogate(c) || (c >= 0x2600 && c <= 0x27BF) || c == 0xFE0F) {
                return true;
            }
        }
        return false;
    }
}
