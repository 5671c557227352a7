/*
 * Response handler for the recharge order request. It shows a wait dialog on start and shows the
 * server message on failure. On success it opens the pay screen with the bill id and amount from
 * the returned PhoneOrderAddResultInfo.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.PhoneOrderAddResultInfo;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class QqRechargeCallback extends ResponseListener<PhoneOrderAddResultInfo> {
    final QQRechangActivity activity;

    QqRechargeCallback(QQRechangActivity target) {
      this.activity=target;
    }

    @Override
    public void onStart() {
      super.onStart();
      activity.showWaitDialog(activity.getResources().getString(R.string.submiting));
    }

    @Override
    public void onFailure(int errorCode, String message) {
      activity.showToastMsg(message);
    }

    @Override
    public void onSuccess(PhoneOrderAddResultInfo result) {

      ActivityLauncher.openPayActivity(activity, result.getBillId(), result.getAmount());
      }

    @Override
    public void onFinish() {
      super.onFinish();
      // The dialog shown in onStart is hidden only here, not in onFailure or onSuccess.
      activity.hideWaitDialog();
      }
  }
