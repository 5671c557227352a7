/*
 * ButterKnife debounced click listener for the first type control. It passes the clicked view to
 * the activity's ChooseType, the same method RechargeSecondTypeClickListener calls, so one method
 * serves both type controls.
 */
package com.zalrotix.hhnz.ui.activity.convenience.shiyou;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeFirstTypeClickListener extends DebouncingOnClickListener {
    final ConvenienceShiyouRechargeActivity$$ViewBinder binder;
    final ConvenienceShiyouRechargeActivity activity;

    RechargeFirstTypeClickListener(ConvenienceShiyouRechargeActivity$$ViewBinder viewBinder, ConvenienceShiyouRechargeActivity convenienceShiyouRechargeActivity) {
        binder = viewBinder;
        activity = convenienceShiyouRechargeActivity;
    }

    @Override
    public void doClick(View view) {
        activity.ChooseType(view);
    }
}
