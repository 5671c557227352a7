/*
 * Scrolls PlaneOrderAddActivity.mScrollview to its bottom. It reaches the activity through the
 * ScrollOnCheckListener that posts it.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.widget.ScrollView;

class ScrollDownRunnable implements Runnable {

    final ScrollOnCheckListener parent;

    ScrollDownRunnable(ScrollOnCheckListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.mScrollview
                .fullScroll(ScrollView.FOCUS_DOWN);
    }
}
