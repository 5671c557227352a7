/*
 * Middle step of registration in RegistActivity. It holds the seven form values while refer info
 * is fetched, then on a non-null ReferInfo passes them and the result to registWithReferInfo. A
 * wait dialog covers the request and failure toasts the server message.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.hhnz.ReferInfo;

class ReferInfoCallback extends ResponseListener<ReferInfo> {
  final RegistActivity activity;
  final String name;
  final String password;
  final String phone;
  final String verifyCode;
  final String inviteCode;
  final String email;
  final String referCode;

  ReferInfoCallback(RegistActivity activity, String name, String password, String phone, String verifyCode, String inviteCode, String email, String referCode) {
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
  public void onStart() {
    super.onStart();
    activity.showWaitDialog(activity.getString(R.string.requse_ing));
  }

  @Override
  public void onFailure(int errorNo, String errorMsg) {
    activity.showToastMsg(errorMsg, 1000);
  }

  @Override
  public void onSuccess(ReferInfo result) {
    // A null result ends the flow silently: there is no registration call and no toast, only the
    // dialog closing in onFinish.
    if (result != null) {
      activity.registWithReferInfo(name, password, phone, verifyCode, inviteCode, email, referCode, result);
    }
  }

  @Override
  public void onFinish() {
    super.onFinish();
    activity.hideWaitDialog();
  }
}
