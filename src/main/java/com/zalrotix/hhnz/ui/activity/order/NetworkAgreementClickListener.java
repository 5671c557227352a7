/*
 * Runs RegisterPersonalInfoActivity.networkAgreement() when the bound view is clicked. The
 * ButterKnife debouncing base class calls doClick only for clicks it has not dropped as rapid
 * repeats.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NetworkAgreementClickListener extends DebouncingOnClickListener {
    final RegisterPersonalInfoActivity activity;
    final RegisterPersonalInfoActivity$$ViewBinder binder;

    NetworkAgreementClickListener(RegisterPersonalInfoActivity$$ViewBinder binder,
                                  RegisterPersonalInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.networkAgreement();
    }
}
