/*
 * Sends a click, after DebouncingOnClickListener filters repeats, to
 * PayInfoSearchActivity.onCheckCompany, and stores the PayInfoSearchActivity$$ViewBinder and
 * activity passed to its constructor.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckCompanyClickListener extends DebouncingOnClickListener {
    final PayInfoSearchActivity activity;
    final PayInfoSearchActivity$$ViewBinder binder;

    CheckCompanyClickListener(PayInfoSearchActivity$$ViewBinder binder, PayInfoSearchActivity activity)
    {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onCheckCompany();
    }
}
