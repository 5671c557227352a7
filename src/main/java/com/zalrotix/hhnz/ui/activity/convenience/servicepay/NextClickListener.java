package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends clicks to onNext. DebouncingOnClickListener drops rapid repeat clicks, so a burst of taps
 * calls it once.
 */
class NextClickListener extends DebouncingOnClickListener {
    final PayInfoSearchActivity activity;
    final PayInfoSearchActivity$$ViewBinder binder;

    NextClickListener(PayInfoSearchActivity$$ViewBinder payinfosearchactivity$$ViewBinder, PayInfoSearchActivity payinfosearchactivity)
    {
        binder = payinfosearchactivity$$ViewBinder;
        activity = payinfosearchactivity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onNext();
    }
}
