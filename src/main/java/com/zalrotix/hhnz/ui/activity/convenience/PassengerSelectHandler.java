/*
 * Turns messages posted to the passenger screen's handler into a dialog for one passenger. Only a
 * what of 0 is acted on, with arg1 used as the adapter position.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import android.os.Handler;
import android.os.Message;

import com.zalrotix.hhnz.http.bean.convenience.PassengerInfo;

class PassengerSelectHandler extends Handler {
    final PassengerChooseActivity activity;

    PassengerSelectHandler(PassengerChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        int what = message.what;
        int i = message.arg1;
        switch (what) {
            // With what 0 and arg1 3, the fourth adapter item's passenger id goes to
            // showPassengerDialog.
            case 0:
                PassengerInfo passengerInfo = activity.adapter.getItem(i);
                activity.showPassengerDialog(passengerInfo.getPassengerId());
                break;
            default:
                break;
        }
    }
}
