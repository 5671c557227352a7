/*
 * Handles the confirm click of the express-company picker dialog. It reads the dialog's selected
 * position, shows the matching company name, stores that company's code as the text view's tag,
 * and then closes the dialog. NBS click-event tracing calls bracket the whole handler.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ExpressInfoCompanyClickListener implements View.OnClickListener {
  final ExpressInfoActivity activity;

  ExpressInfoCompanyClickListener(ExpressInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
      NBSEventTraceEngine.onClickEventEnter(view, this);
      // companyNames and expressList are read at the same position, so the name shown and the code
      // tagged come from one index; both must have an entry there, or the lookup throws.
      activity.mTvExpressCompany.setText(activity.companyNames[activity.companyDialog.getItemPosition()]);
      activity.mTvExpressCompany.setTag(activity.expressList.get(activity.companyDialog.getItemPosition()).getCode());
      activity.companyDialog.dismissDialog();
      NBSEventTraceEngine.onClickEventExit();
  }
}
