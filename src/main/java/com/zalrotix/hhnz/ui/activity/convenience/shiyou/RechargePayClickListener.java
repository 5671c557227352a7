/*
 * ButterKnife debounced click listener for the pay button. A click calls the activity's gotoPay,
 * and the debounce filters out a quick second tap.
 */
package com.zalrotix.hhnz.ui.activity.convenience.shiyou;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargePayClickListener extends DebouncingOnClickListener {
    final ConvenienceShiyouRechargeActivity$$ViewBinder binder;
    final ConvenienceShiyouRechargeActivity activity;

    RechargePayClickListener(ConvenienceShiyouRechargeActivity$$ViewBinder viewBinder, ConvenienceShiyouRechargeActivity convenienceShiyouRechargeActivity) {
        binder = viewBinder;
        activity = convenienceShiyouRechargeActivity;
    }

    @Override
    public void doClick(View view) {
        activity.gotoPay();
    }
}
