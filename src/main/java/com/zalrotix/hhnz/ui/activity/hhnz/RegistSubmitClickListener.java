/*
 * Confirm button of RegistActivity's dialog. It carries the seven registration values captured
 * when the dialog was built, closes the dialog and then calls regist with them.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class RegistSubmitClickListener implements View.OnClickListener {
  final RegistActivity activity;
  final String name;
  final String password;
  final String phone;
  final String verifyCode;
  final String inviteCode;
  final String email;
  final String referCode;

  RegistSubmitClickListener(RegistActivity activity, String name, String password, String phone, String verifyCode, String inviteCode, String email, String referCode) {
    this.activity = activity;
    this.name = name;
    this.password = password;
    this.phone = phone;
    this.verifyCode = verifyCode;
    this.inviteCode = inviteCode;
    this.email = email;
    this.referCode = referCode;
  }

  @Override
  public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    // The dialog is closed before regist runs. regist receives the values frozen at construction,
    // so edits made while the dialog was open are not sent.
    activity.dialog.dismiss();
    activity.regist(name, password, phone, verifyCode, inviteCode, email, referCode);
      NBSEventTraceEngine.onClickEventExit();
  }
}
