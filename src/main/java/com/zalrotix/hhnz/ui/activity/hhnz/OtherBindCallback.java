/*
 * Handles an account bind request from OtherAccountBindActivity. A wait dialog with the requse_ing
 * text covers the request and failure toasts the server message. Success reloads the account list
 * before confirming.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;

class OtherBindCallback extends ResponseListener<String> {
  final OtherAccountBindActivity activity;

  OtherBindCallback(OtherAccountBindActivity activity) {
    this.activity = activity;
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
  public void onSuccess(String result) {
    activity.loadData();
    activity.showToastMsg("操作成功", 1000);
  }

  @Override
  public void onFinish() {
    super.onFinish();
    activity.hideWaitDialog();
  }
}
