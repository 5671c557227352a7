package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click on another bound view of the evaluation publish screen to the same onClick,
 * which can tell the views apart by the view passed in.
 */
class PublishEvaluateListSecondClickDelegate extends DebouncingOnClickListener {
    final PublishEvaluateListActivity$$ViewBinder binder;
    final PublishEvaluateListActivity activity;

    PublishEvaluateListSecondClickDelegate(PublishEvaluateListActivity$$ViewBinder binder, PublishEvaluateListActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
