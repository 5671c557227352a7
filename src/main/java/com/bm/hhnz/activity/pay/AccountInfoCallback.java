/*
 * Handles the account-info request for PayActivity. A wait dialog covers the request, a failure
 * shows the error as a toast, and a success stores the result on the activity and calls
 * handleAccountInfo.
 */
package com.bm.hhnz.activity.pay;

import com.bm.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.account.AccountInfo;

class AccountInfoCallback extends ResponseListener<AccountInfo> {
  final PayActivity          activity;

  AccountInfoCallback(PayActivity activity) {
    this.activity = activity;
  }

  @Override public void onStart() {
    super.onStart();
    activity.showWaitDialog(activity.getResources().getString(R.string.txt_on_waiting));
  }

  @Override public void onFailure(int statusCode, String errorMsg) {
    activity.showToastMsg(errorMsg);
  }

  @Override public void onSuccess(AccountInfo data) {
    // Stored before handleAccountInfo runs, so the result is already on the activity when that
    // method is called.
    activity.accountInfo = data;
    activity.handleAccountInfo();
  }

  @Override public void onFinish() {
    super.onFinish();
    activity.hideWaitDialog();
  }
}
