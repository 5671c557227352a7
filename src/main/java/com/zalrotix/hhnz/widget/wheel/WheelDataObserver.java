/*
 * Rebuilds a wheel's item views whenever its adapter reports changed or invalidated data;
 * AbstractWheel registers it in setViewAdapter.
 */
package com.zalrotix.hhnz.widget.wheel;

import android.database.DataSetObserver;

/** Redraws a wheel when its adapter's items change. */
class WheelDataObserver extends DataSetObserver {

    final AbstractWheel wheel;

    WheelDataObserver(final AbstractWheel wheel) {
        this.wheel = wheel;
    }

    @Override
    public void onChanged() {
        wheel.rebuild();
    }

    @Override
    public void onInvalidated() {
        wheel.rebuild();
    }
}
