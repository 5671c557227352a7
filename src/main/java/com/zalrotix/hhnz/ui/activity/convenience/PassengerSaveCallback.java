/*
 * Tracks the save request of PassengerAddActivity. A wait dialog opens on start and closes on
 * finish, and a failure toasts the server's message while the form stays open.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import android.app.Activity;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;

class PassengerSaveCallback extends ResponseListener<String> {
    final PassengerAddActivity activity;

    PassengerSaveCallback(PassengerAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog(activity.getResources().getString(R.string.loading));
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        activity.showToastMsg(errorMsg);
    }

    @Override
    public void onSuccess(String json) {
        activity.showToastMsg("保存成功!");
        // RESULT_OK is set before finish so the screen that started this one can tell that a save
        // happened.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
