/*
 * A FrameLayout subclass with only the three standard constructors, so it can be inflated from
 * layouts; it adds no behaviour of its own.
 */
package com.zalrotix.hhnz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The banner frame of the dynamic pages; a plain FrameLayout. */
public class MyFrameLayout extends FrameLayout {

    public MyFrameLayout(Context context) {
        super(context);
    }

    public MyFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
