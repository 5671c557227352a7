/*
 * Handles a click on the number field: it shows the text cursor the first time and reveals the
 * delete icon on every click.
 */
package com.zalrotix.hhnz.ui.activity.convenience.phone;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ConveniencePhonePayFocusClickListener implements View.OnClickListener {
  final ConveniencePhonePayActivity activity;

  ConveniencePhonePayFocusClickListener(ConveniencePhonePayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    // cursorShown is shared activity state, so once it is true, later clicks skip re-showing a
    // cursor that the fill task hid.
    if (!activity.cursorShown) {
      activity.mEvPhoneNum.setCursorVisible(true);
      activity.cursorShown = true;
    }
    // The text watcher hides this icon again once eleven characters are entered.
    activity.mImgDelete.setVisibility(View.VISIBLE);
    NBSEventTraceEngine.onClickEventExit();
  }
}
