/*
 * Passes every check change in the city search radio group to the city tab activity's
 * onTabChecked, giving it only the id of the newly checked button.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.widget.RadioGroup;

//城市检索状态改变的监听
class CityRadioListener implements RadioGroup.OnCheckedChangeListener {
	final TrainCityTabActivity activity;

	CityRadioListener(TrainCityTabActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		activity.onTabChecked(checkedId);
	}
}
