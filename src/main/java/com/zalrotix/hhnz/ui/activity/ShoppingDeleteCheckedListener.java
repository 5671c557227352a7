/*
 * Debounced Butter Knife click binding that passes the clicked view to
 * ShoppingActivity.deleteCheckedItem, skipping clicks that follow the previous one too closely.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShoppingDeleteCheckedListener extends DebouncingOnClickListener {
    final ShoppingActivity$$ViewBinder binder;
    final ShoppingActivity activity;

    ShoppingDeleteCheckedListener(ShoppingActivity$$ViewBinder binder, ShoppingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.deleteCheckedItem(view);
    }
}
