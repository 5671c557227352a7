package com.zalrotix.hhnz.ui.activity.order;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.goods.PhoneNo;

/**
 * Saves the chosen phone number on the server. A wait dialog shows while the request runs, and a
 * failure shows the message as a toast.
 */
class PhoneNoSaveCallback extends ResponseListener<String> {
    final RadioListPhoneNumberActivity activity;
    final PhoneNo phoneNo;

    PhoneNoSaveCallback(RadioListPhoneNumberActivity activity, PhoneNo phoneNo) {
        this.activity = activity;
        this.phoneNo = phoneNo;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog("");
    }

    @Override
    public void onFailure(int code, String msg) {
        activity.showToastMsg(msg);
    }

    @Override
    public void onSuccess(String data) {
        // The number captured at construction is returned only after the server accepts it.
        activity.returnSelectedPhone(phoneNo);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
