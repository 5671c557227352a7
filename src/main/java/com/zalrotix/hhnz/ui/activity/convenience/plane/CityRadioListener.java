/*
 * Passes the checked button's id from a RadioGroup to PlaneCityTabActivity.onCheckedChanged. The
 * group argument is not passed on, so the activity sees only the id.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.widget.RadioGroup;

class CityRadioListener implements RadioGroup.OnCheckedChangeListener {

    final PlaneCityTabActivity activity;

    CityRadioListener(PlaneCityTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
        activity.onCheckedChanged(checkId);
    }
}
