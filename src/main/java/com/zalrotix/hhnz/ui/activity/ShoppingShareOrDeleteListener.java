/*
 * Debounced Butter Knife click binding that calls ShoppingActivity.clickAllShareOrDelete, skipping
 * clicks that follow the previous one too closely.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShoppingShareOrDeleteListener extends DebouncingOnClickListener {
    final ShoppingActivity$$ViewBinder binder;
    final ShoppingActivity activity;

    ShoppingShareOrDeleteListener(ShoppingActivity$$ViewBinder binder, ShoppingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickAllShareOrDelete();
    }
}
