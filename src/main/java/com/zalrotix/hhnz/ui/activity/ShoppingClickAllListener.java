/*
 * Debounced Butter Knife click binding that calls ShoppingActivity.clickAll; doClick runs only for
 * clicks not too close to the previous one.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShoppingClickAllListener extends DebouncingOnClickListener {
    final ShoppingActivity$$ViewBinder binder;
    final ShoppingActivity activity;

    ShoppingClickAllListener(ShoppingActivity$$ViewBinder binder, ShoppingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickAll();
    }
}
