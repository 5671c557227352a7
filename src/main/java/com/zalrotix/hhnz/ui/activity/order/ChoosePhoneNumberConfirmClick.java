/*
 * Click listener for a dialog's confirm action. It closes the activity's dialog, clears the
 * selection of every phone number in the activity's list, then selects the number captured at
 * construction.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ChoosePhoneNumberConfirmClick implements View.OnClickListener {
  final ChoosePhoneNumberActivity activity;

  final String phoneNumber;

  ChoosePhoneNumberConfirmClick(ChoosePhoneNumberActivity activity, String phoneNumber) {
    this.activity = activity;
    this.phoneNumber = phoneNumber;
  }

  @Override
  public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.dialog.dismiss();
    // A null or empty list skips the clearing loop; the captured number is still selected
    // afterwards.
    if (activity.phoneNumbers != null
        && activity.phoneNumbers.size() > 0) {
      for (int i = 0; i < activity.phoneNumbers.size(); i++) {
        activity.selectPhone(activity.phoneNumbers.get(i).getId(), false);
      }
    }
    // This runs after the loop, so the captured number ends up selected even if it also appears in
    // the list.
    activity.selectPhone(phoneNumber, true);
    NBSEventTraceEngine.onClickEventExit();
  }
}
