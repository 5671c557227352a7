/*
 * Calls PayInfoSearchActivity.onCheckCity when its view is clicked, with DebouncingOnClickListener
 * dropping repeats, and keeps the binder and activity passed to its constructor.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckCityClickListener extends DebouncingOnClickListener {
    final PayInfoSearchActivity activity;
    final PayInfoSearchActivity$$ViewBinder binder;

    CheckCityClickListener(PayInfoSearchActivity$$ViewBinder binder, PayInfoSearchActivity activity)
    {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onCheckCity();
    }
}
