/*
 * Sends each debounced click on its bound view to CommentActivity.comment; the ButterKnife base
 * class drops a repeat click that arrives before the previous one is handled.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentBinderClickListener extends DebouncingOnClickListener {
    final CommentActivity$$ViewBinder binder;
    final CommentActivity activity;

    CommentBinderClickListener(CommentActivity$$ViewBinder binder, CommentActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.comment();
    }
}
