/*
 * Debounced click handler that passes the tapped view to the bind-way activity's onClick. The base
 * class drops a tap that comes too soon after the last one, and the activity tells the source
 * apart by the view it receives.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ThirdBindWayOtherClickListener extends DebouncingOnClickListener {
    private final ThirdBindWayActivity$$ViewBinder binder;
    private final ThirdBindWayActivity activity;

    ThirdBindWayOtherClickListener(ThirdBindWayActivity$$ViewBinder binder, ThirdBindWayActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
