/*
 * Back-to-top button handler that calls goTop on the activity. Because it extends
 * DebouncingOnClickListener, taps that follow each other too quickly are ignored.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 返回顶部按钮监听器
 */
class GoTopClickListener extends DebouncingOnClickListener {
    final DynamicActivity$$ViewBinder binder;
    final DynamicActivity activity;

    GoTopClickListener(DynamicActivity$$ViewBinder binder, DynamicActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.goTop();
    }
}
