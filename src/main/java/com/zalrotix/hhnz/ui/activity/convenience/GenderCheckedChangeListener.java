/*
 * Maps the sex radio group's checked button onto PassengerAddActivity.sex.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import android.widget.RadioGroup;

import com.zalrotix.hhnz.R;

class GenderCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
  final PassengerAddActivity activity;

  GenderCheckedChangeListener(PassengerAddActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
    // The man button sets 2 and the woman button sets 1. Any other checked id, including -1 when
    // the group is cleared, leaves sex unchanged.
    switch (checkedId) {
      case R.id.rb_sex_man:
        activity.sex = 2;
        break;
      case R.id.rb_sex_woman:
        activity.sex = 1;
        break;
    }
  }
}
