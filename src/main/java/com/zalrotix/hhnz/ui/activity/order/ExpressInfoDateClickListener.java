/*
 * Handles the confirm click of the delivery-date picker. It converts the dialog's datetime to a
 * date-only string, saves that string on the activity, shows it, and then closes the dialog inside
 * NBS click-event tracing.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.DateUtil;

@NBSInstrumented
class ExpressInfoDateClickListener implements View.OnClickListener {
  final ExpressInfoActivity activity;

  ExpressInfoDateClickListener(ExpressInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
      NBSEventTraceEngine.onClickEventEnter(view, this);
      // The dialog's value is read as yyyyMMddHHmmss and rewritten as yyyy-MM-dd, which drops the
      // hours, minutes and seconds; deliverDate keeps the same dashed text that the view then
      // shows.
      activity.deliverDate = DateUtil.convertDateFormat(
              activity.dateDialog.getDatetime(), "yyyyMMddHHmmss", "yyyy-MM-dd");
      activity.mTvDeliverDate.setText(activity.deliverDate);
      activity.dateDialog.dismissDialog();
      NBSEventTraceEngine.onClickEventExit();
  }
}
