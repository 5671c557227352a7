/*
 * Forwards a click to AppendAddressActivity.save. The Butter Knife base class drops clicks that
 * arrive in quick succession, so one tap cannot save twice.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AppendSaveClickListener extends DebouncingOnClickListener {

    final AppendAddressActivity$$ViewBinder binder;
    final AppendAddressActivity activity;

    AppendSaveClickListener(AppendAddressActivity$$ViewBinder binder, AppendAddressActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.save();
    }
}
