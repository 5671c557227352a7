package com.zalrotix.hhnz.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * The mall's bottom bar: a radio group of the four tab buttons (home, category, cart, my). Its
 * button ids are the tab keys of {@link MainPagerAdapter}.
 */
public class MainBottomBar extends RadioGroup {

    public MainBottomBar(Context context) {
        super(context);
    }

    public MainBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Number of tab buttons in the bar. */
    public int getItemCount() {
        return getChildCount();
    }
}
