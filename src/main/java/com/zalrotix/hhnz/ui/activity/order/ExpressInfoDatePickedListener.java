package com.zalrotix.hhnz.ui.activity.order;

import com.zalrotix.hhnz.widget.wheel.CommonDatePickerWheelPanel;

import java.util.Date;

/**
 * Hands the date picked on the wheel panel to the return-shipment screen's date click.
 */
class ExpressInfoDatePickedListener implements CommonDatePickerWheelPanel.OnDateTimeSelected {
    final ExpressInfoActivity activity;

    ExpressInfoDatePickedListener(ExpressInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateTimeSelected(Date date) {
        new ExpressInfoDateClickListener(activity).onClick(activity.mTvDeliverDate);
    }
}
