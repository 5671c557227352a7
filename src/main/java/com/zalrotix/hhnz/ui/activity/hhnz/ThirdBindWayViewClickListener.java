/*
 * Debounced click handler that passes the tapped view to the bind-way activity's onClick. It drops
 * rapid repeat taps through the base class, and the activity branches on the view it receives.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ThirdBindWayViewClickListener extends DebouncingOnClickListener {
    private final ThirdBindWayActivity$$ViewBinder binder;
    private final ThirdBindWayActivity activity;

    ThirdBindWayViewClickListener(ThirdBindWayActivity$$ViewBinder binder, ThirdBindWayActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
