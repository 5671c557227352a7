package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that passes the tapped view to LockedActivity.onClick. The binder field is not
 * read here.
 */
class LockedActivityClickAction2 extends DebouncingOnClickListener {
    final LockedActivity$$ViewBinder binder;
    final LockedActivity activity;

    LockedActivityClickAction2(LockedActivity$$ViewBinder binder, LockedActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
