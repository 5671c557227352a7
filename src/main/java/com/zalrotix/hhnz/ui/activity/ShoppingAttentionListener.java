/*
 * Butter Knife click binding for ShoppingActivity. DebouncingOnClickListener drops clicks that
 * come too soon after the previous one, and doClick passes the clicked view to goAttention.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShoppingAttentionListener extends DebouncingOnClickListener {
    final ShoppingActivity$$ViewBinder binder;
    final ShoppingActivity activity;

    ShoppingAttentionListener(ShoppingActivity$$ViewBinder binder, ShoppingActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.goAttention(view);
    }
}
