/*
 * Confirms the gesture reset dialog. It reads the password typed into the dialog's field. If one
 * was entered, it closes the dialog and asks the activity to request a gesture reset for the
 * current user.
 */
package com.zalrotix.hhnz.hhcs;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.hhscApplication;

@NBSInstrumented
class ResetDialogConfirmListener implements View.OnClickListener {
  final GestureLockActivity activity;
  final EditText text;

  ResetDialogConfirmListener(GestureLockActivity activity, EditText text) {
    this.activity = activity;
    this.text = text;
  }

  @Override public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    String psw = text.getText().toString();
    // An empty entry keeps the dialog open and only shows a prompt for the login password.
    if (psw == null || TextUtils.isEmpty(psw)) {
      activity.showToastMsg("请输入示例应用登录密码");
    } else {
      activity.dialog.dismiss();
      activity.requestGestureReset(hhscApplication.getInstance2().getUserInfo().getId(), psw);
    }
    NBSEventTraceEngine.onClickEventExit();
  }
}
