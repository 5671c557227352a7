package com.zalrotix.hhnz.ui.activity.hhnz.userinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced taps on the education row to UserInfoFragment.onClick, which dispatches on the
 * view id.
 */
class EducationClickListener extends DebouncingOnClickListener {
    final UserInfoFragment$$ViewBinder binder;
    final UserInfoFragment fragment;

    EducationClickListener(UserInfoFragment$$ViewBinder binder, final UserInfoFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
