package com.zalrotix.hhnz.widget.wheel;

import android.view.View;

/** A tap on a wheel item makes it the wheel's current item. */
class WheelItemClickListener implements View.OnClickListener {

    final AbstractWheel wheel;
    final int index;

    WheelItemClickListener(final AbstractWheel wheel, final int index) {
        this.wheel = wheel;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        wheel.onItemTapped(index);
    }
}
