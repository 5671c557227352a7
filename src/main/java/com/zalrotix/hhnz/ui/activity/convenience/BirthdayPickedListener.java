package com.zalrotix.hhnz.ui.activity.convenience;

import com.zalrotix.hhnz.widget.wheel.CommonDatePickerWheelPanel;

import java.util.Date;

/**
 * Hands the birthday picked on the wheel panel to the add-passenger screen's date check.
 */
class BirthdayPickedListener implements CommonDatePickerWheelPanel.OnDateTimeSelected {
    final PassengerAddActivity activity;

    BirthdayPickedListener(PassengerAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateTimeSelected(Date date) {
        new DatePickedClickListener(activity).onClick(null);
    }
}
