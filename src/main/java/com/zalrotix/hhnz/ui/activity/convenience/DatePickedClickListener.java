/*
 * Confirms the date picker. It reformats the picked value to a day string and rejects days later
 * than now with a toast saying so. Otherwise it writes the day into mTvDate and closes the picker.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.DateUtil;

@NBSInstrumented
class DatePickedClickListener implements View.OnClickListener {
  final PassengerAddActivity activity;

  DatePickedClickListener(PassengerAddActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {

    NBSEventTraceEngine.onClickEventEnter(view, this);
    // selectedDate is overwritten before the check, so a rejected value stays there while mTvDate
    // keeps its old text and the picker stays open.
    activity.selectedDate = DateUtil.convertDateFormat(activity.datePickerDialog.getDatetime(),
                    "yyyyMMddHHmmss", "yyyy-MM-dd");
    if (DateUtil.parseDate(activity.selectedDate).getTime() > System.currentTimeMillis()) {
      activity.showToastMsg("所选时间不能大于当前时间");
    } else {
      activity.mTvDate.setText(activity.selectedDate);
      activity.datePickerDialog.dismissDialog();
    }

    NBSEventTraceEngine.onClickEventExit();
  }
}
