/*
 * Forwards each checked-state change of a compound button on the pay screen to onFoodsChecked,
 * passing the new state unchanged.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.widget.CompoundButton;

class OrderWaitPayFoodsCheckedListener
    implements CompoundButton.OnCheckedChangeListener {
    final OrderWaitPayActivity$$ViewBinder binder;
    final OrderWaitPayActivity activity;

    OrderWaitPayFoodsCheckedListener(OrderWaitPayActivity$$ViewBinder viewBinder, OrderWaitPayActivity orderWaitPayActivity) {
        binder = viewBinder;
        activity = orderWaitPayActivity;
    }

    /**
     * Android also calls this when setChecked changes the state from code, not only when the user
     * taps.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        activity.onFoodsChecked(isChecked);
    }
}
