package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click on a third bound view of the evaluation publish screen to the same shared
 * onClick handler, which gets the clicked view to tell it apart.
 */
class PublishEvaluateListThirdClickDelegate extends DebouncingOnClickListener {
    final PublishEvaluateListActivity$$ViewBinder binder;
    final PublishEvaluateListActivity activity;

    PublishEvaluateListThirdClickDelegate(PublishEvaluateListActivity$$ViewBinder binder, PublishEvaluateListActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
