package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click on a bound view of the evaluation publish screen to onClick with the clicked
 * view, and ButterKnife's debouncing drops repeat clicks.
 */
class PublishEvaluateListClickDelegate extends DebouncingOnClickListener {
    final PublishEvaluateListActivity$$ViewBinder binder;
    final PublishEvaluateListActivity activity;

    PublishEvaluateListClickDelegate(PublishEvaluateListActivity$$ViewBinder binder, PublishEvaluateListActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
