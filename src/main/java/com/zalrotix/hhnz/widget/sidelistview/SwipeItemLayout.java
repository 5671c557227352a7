package com.zalrotix.hhnz.widget.sidelistview;

import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

/**
 * A list row with a front view over a back view (the delete button).
 */
public class SwipeItemLayout extends FrameLayout {

    public SwipeItemLayout(View frontView, View backView, Interpolator closeInterpolator, Interpolator openInterpolator) {
        super(frontView.getContext());
        addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, android.view.Gravity.END));
        addView(frontView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
