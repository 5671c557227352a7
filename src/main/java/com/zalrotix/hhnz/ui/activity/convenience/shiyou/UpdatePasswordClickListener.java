/*
 * Forwards a debounced click to ConvenienceShiyouAcivity.onUpDatePassword;
 * ConvenienceShiyouAcivity$$ViewBinder creates it for mChangeBtn, passing in itself and the
 * activity.
 */
package com.zalrotix.hhnz.ui.activity.convenience.shiyou;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdatePasswordClickListener extends DebouncingOnClickListener {
    final ConvenienceShiyouAcivity activity;
    final ConvenienceShiyouAcivity$$ViewBinder binder;

    UpdatePasswordClickListener(ConvenienceShiyouAcivity$$ViewBinder binder, ConvenienceShiyouAcivity activity)
    {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onUpDatePassword();
    }
}
