/*
 * ButterKnife debounced click listener for the second type control. It passes the clicked view to
 * the same ChooseType method that RechargeFirstTypeClickListener calls.
 */
package com.zalrotix.hhnz.ui.activity.convenience.shiyou;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeSecondTypeClickListener extends DebouncingOnClickListener {
    final ConvenienceShiyouRechargeActivity$$ViewBinder binder;
    final ConvenienceShiyouRechargeActivity activity;

    RechargeSecondTypeClickListener(ConvenienceShiyouRechargeActivity$$ViewBinder viewBinder, ConvenienceShiyouRechargeActivity convenienceShiyouRechargeActivity) {
        binder = viewBinder;
        activity = convenienceShiyouRechargeActivity;
    }

    @Override
    public void doClick(View view) {
        activity.ChooseType(view);
    }
}
