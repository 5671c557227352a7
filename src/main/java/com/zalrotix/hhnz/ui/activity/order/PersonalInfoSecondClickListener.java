/*
 * Passes a debounced click, together with the clicked view, to
 * RegisterPersonalInfoActivity.onClick, so the activity's handler receives which view fired. The
 * ButterKnife base class filters out rapid repeats.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalInfoSecondClickListener extends DebouncingOnClickListener {
    final RegisterPersonalInfoActivity activity;
    final RegisterPersonalInfoActivity$$ViewBinder binder;

    PersonalInfoSecondClickListener(RegisterPersonalInfoActivity$$ViewBinder binder,
                                    RegisterPersonalInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
