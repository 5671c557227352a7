/*
 * An EditText that rejects any insertion containing emoji, as judged by
 * CheckEmojiEditText.containsEmoji. Every constructor runs init, which adds one InputFilter after
 * the filters already set.
 */
package com.bm.hhnz.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.Arrays;

import com.bm.hhnz.util.CheckEmojiEditText;

/**
 * A text field that refuses emoji: typed or pasted emoji are dropped.
 */
public class ContainsEmojiEditText extends EditText {

    public ContainsEmojiEditText(Context context) {
        super(context);
        init();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        InputFilter[] current = getFilters();
        // Copying into an array one longer keeps earlier filters, such as a maxLength from the
        // layout; setting only the new filter would discard them.
        InputFilter[] filters = Arrays.copyOf(current, current.length + 1);
        filters[current.length] = new NoEmojiFilter();
        setFilters(filters);
    }

    /** Drops the new text when it holds emoji. */
    static class NoEmojiFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Only the inserted range start..end is checked. Returning "" drops the whole
            // insertion, so a paste with one emoji loses all its text; returning null keeps the
            // input as typed.
            return CheckEmojiEditText.containsEmoji(source.subSequence(start, end).toString()) ? "" : null;
        }
    }
}
