/*
 * Runs RefuseRefundActivity.onProgress() on a click. The ButterKnife DebouncingOnClickListener
 * base class calls doClick only for clicks it has not dropped as repeats.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefuseProgressClickListener extends DebouncingOnClickListener {
    final RefuseRefundActivity activity;
    final RefuseRefundActivity$$ViewBinder binder;

    RefuseProgressClickListener(RefuseRefundActivity$$ViewBinder binder, RefuseRefundActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onProgress();
    }
}
