/*
 * Shows a toast whose whole view is one dark TextView, with the icon as its left compound
 * drawable. makeText builds it, sets the icon and duration, and centres it on screen; the setText
 * overrides put the text into that same TextView.
 */
package com.zalrotix.hhnz.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/** A toast with an icon left of its text, used by BaseActivity.showTips. */
public class TipsToast extends Toast {

    private final TextView textView;

    public TipsToast(Context context) {
        super(context);
        textView = new TextView(context);
        // Padding and drawable gap are raw pixels, not dp.
        textView.setPadding(24, 16, 24, 16);
        textView.setCompoundDrawablePadding(12);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setBackgroundColor(0xCC000000);
        textView.setTextColor(0xFFFFFFFF);
        setView(textView);
    }

    /** Makes a tips toast showing the given icon for the given duration. */
    public static TipsToast makeText(Context context, int icon, int duration) {
        TipsToast toast = new TipsToast(context);
        toast.setIcon(icon);
        toast.setDuration(duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        return toast;
    }

    public void setIcon(int icon) {
        // The icon takes the left slot only; 0 means no drawable, so passing 0 removes the icon.
        textView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
    }

    @Override
    public void setText(CharSequence s) {
        // The text goes into the TextView set as the toast's view.
        textView.setText(s);
    }

    @Override
    public void setText(int resId) {
        textView.setText(resId);
    }
}
