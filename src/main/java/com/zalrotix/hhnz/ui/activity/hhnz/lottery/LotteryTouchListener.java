/*
 * Touch listener that takes every touch event on the view it is attached to.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.lottery;

import android.view.MotionEvent;
import android.view.View;

class LotteryTouchListener implements View.OnTouchListener {

    final LotteryActivity activity;

    LotteryTouchListener(LotteryActivity activity) {
        this.activity = activity;
    }

    /**
     * Returning true also keeps the view's own onTouchEvent, and so its click handling, from
     * running.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // consume every touch event
        return true;
    }
}
