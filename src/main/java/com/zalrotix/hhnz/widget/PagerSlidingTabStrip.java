package com.zalrotix.hhnz.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The tab row above a ViewPager: one text tab per page (the adapter's page titles); a tap on a
 * tab shows its page, and the tab of the shown page is drawn in the selected colour.
 */
public class PagerSlidingTabStrip extends LinearLayout {

    private ViewPager pager;
    private int textColor = 0xFF333333;
    private int selectedColor = 0xFFE53935;
    private int textSize = 14;

    public PagerSlidingTabStrip(Context context) {
        super(context);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        pager = viewPager;
        pager.addOnPageChangeListener(new TabStripPageListener(this));
        notifyDataSetChanged();
    }

    /** Rebuilds the tabs from the pager's adapter. */
    public void notifyDataSetChanged() {
        removeAllViews();
        if (pager == null || pager.getAdapter() == null) {
            return;
        }
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setTextSize(textSize);
            tab.setOnClickListener(new TabStripClickListener(pager, i));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(pager.getCurrentItem());
    }

    /** Draws the tab at the position in the selected colour and the others plain. */
    void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? selectedColor : textColor);
        }
    }

    public void setTextColor(int color) {
        textColor = color;
        select(pager == null ? 0 : pager.getCurrentItem());
    }

    public void setTextSize(int size) {
        textSize = size;
    }
}
