package com.zalrotix.hhnz.widget.sidelistview;

import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

/**
 * A list row with a front view over a back view (the delete button). The row is opened (front
 * moved aside to show the back view) with {@link #open()} and closed with {@link #close()}.
 */
public class SwipeItemLayout extends FrameLayout {

    private final View frontView;
    private final View backView;
    private boolean open;

    public SwipeItemLayout(View frontView, View backView, Interpolator closeInterpolator, Interpolator openInterpolator) {
        super(frontView.getContext());
        this.frontView = frontView;
        this.backView = backView;
        addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, android.view.Gravity.END));
        addView(frontView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public View getFrontView() {
        return frontView;
    }

    public View getBackView() {
        return backView;
    }

    public boolean isOpen() {
        return open;
    }

    public void open() {
        open = true;
        frontView.setTranslationX(-backView.getWidth());
    }

    public void close() {
        open = false;
        frontView.setTranslationX(0);
    }
}
