/*
 * Records where a long press happened, in view coordinates truncated to whole pixels, in downX and
 * downY. WebLongClickListener uses that point to place its popup.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * WebActivity手势
 */
class WebGestureListener extends GestureDetector.SimpleOnGestureListener {
    final WebActivity activity;

    WebGestureListener(WebActivity activity) {
        this.activity = activity;
    }

    /**
     * 获取点击的坐标
     */
    @Override
    public void onLongPress(MotionEvent e) {
        activity.downX = (int) e.getX();
        activity.downY = (int) e.getY();
    }
}
