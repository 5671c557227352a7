package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the unlock button; passes the tapped view to LockedActivity.onClick. The binder field is not
 * read here.
 */
class LockedActivityUnlockClickAction extends DebouncingOnClickListener {
    final LockedActivity$$ViewBinder binder;
    final LockedActivity activity;

    LockedActivityUnlockClickAction(LockedActivity$$ViewBinder binder, LockedActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
