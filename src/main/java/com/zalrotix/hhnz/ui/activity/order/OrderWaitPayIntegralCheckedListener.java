/*
 * Forwards each checked-state change of a compound button on the pay screen to onIntegralChecked,
 * passing the new state unchanged.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.widget.CompoundButton;

class OrderWaitPayIntegralCheckedListener
    implements CompoundButton.OnCheckedChangeListener {
    final OrderWaitPayActivity$$ViewBinder binder;
    final OrderWaitPayActivity activity;

    OrderWaitPayIntegralCheckedListener(OrderWaitPayActivity$$ViewBinder viewBinder, OrderWaitPayActivity orderWaitPayActivity) {
        binder = viewBinder;
        activity = orderWaitPayActivity;
    }

    /**
     * Android also calls this when setChecked changes the state from code, so changing the state
     * from code has the same effect as a tap.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        activity.onIntegralChecked(isChecked);
    }
}
