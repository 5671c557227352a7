/*
 * Forwards debounced clicks on the filter screen's bound views to the activity's onClick. The
 * clicked view is passed along so the activity can tell which one fired. The binder is stored next
 * to the activity.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConvenienceOrderAllSelectClickListener extends DebouncingOnClickListener {

    final ConvenienceOrderAllSelectActivity$$ViewBinder binder;
    final ConvenienceOrderAllSelectActivity activity;

    ConvenienceOrderAllSelectClickListener(ConvenienceOrderAllSelectActivity$$ViewBinder binder, ConvenienceOrderAllSelectActivity activity){
        this.binder=binder;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
