package com.bm.hhnz.util;

/**
 * Tells whether typed text holds emoji (characters outside the Basic Multilingual Plane, or in the
 * symbol and dingbat blocks).
 */
public class CheckEmojiEditText {

    public static boolean containsEmoji(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (isEmoji(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** A surrogate half or a char in the misc-symbols, dingbats or arrows blocks. */
    static boolean isEmoji(char c) {
        return Character.isSurrogate(c) || (c >= 0x2600 && c <= 0x27BF) || (c >= 0x2B00 && c <= 0x2BFF);
    }
}
