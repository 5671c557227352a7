package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends clicks to onChange. DebouncingOnClickListener drops rapid repeat clicks, so one burst of
 * taps triggers it once.
 */
class ChangeClickListener extends DebouncingOnClickListener {
    final PayInfoResultNoneActivity activity;
    final PayInfoResultNoneActivity$$ViewBinder binder;

    ChangeClickListener(PayInfoResultNoneActivity$$ViewBinder payinforesultnoneactivity$$ViewBinder, PayInfoResultNoneActivity payinforesultnoneactivity)
    {
        binder = payinforesultnoneactivity$$ViewBinder;
        activity = payinforesultnoneactivity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onChange();
    }
}
