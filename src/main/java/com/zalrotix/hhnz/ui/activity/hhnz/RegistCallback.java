/*
 * Final registration response for RegistActivity. On success it toasts regest_success and finishes
 * the activity with RESULT_OK, returning the entered name and password.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class RegistCallback extends ResponseListener<String> {
  final RegistActivity activity;
  final String name;
  final String password;

  RegistCallback(RegistActivity activity, String name, String password) {
    this.activity = activity;
    this.name = name;
    this.password = password;
  }

  @Override
  public void onStart() {
    super.onStart();
    activity.showWaitDialog(activity.getResources().getString(R.string.requse_ing));
  }

  @Override
  public void onFailure(int errorNo, String errorMsg) {
    activity.showToastMsg(errorMsg);
  }

  @Override
  public void onSuccess(String result) {
    JSON.parseObject(result);
    activity.showToastMsg(activity.getString(R.string.regest_success));
    // The keys name and password are the contract with whatever reads this result bundle; renaming
    // them breaks that reader.
    Bundle b = new Bundle();
    b.putString("name", name);
    b.putString("password", password);
    ActivityLauncher.finishWithResult(activity, Activity.RESULT_OK, b);
  }

  @Override
  public void onFinish() {
    super.onFinish();
    activity.hideWaitDialog();
  }
}
