/*
 * Fetches MyRefers for the service index screen while a wait dialog is shown. A successful result
 * is stored on the application object returned by getInstance2, and the dialog closes on finish.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.MyRefers;

class RefersCallback extends ResponseListener<MyRefers> {
    final ConvenienceServiceIndexActivity activity;

    RefersCallback(ConvenienceServiceIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog(activity.getResources().getString(
                R.string.loading));
    }

    /**
     * A failure is ignored: no message is shown and the stored MyRefers is left as it was.
     */
    @Override
    public void onFailure(int errorCode, String errorMsg) {
    }

    @Override
    public void onSuccess(MyRefers json) {
        hhscApplication.getInstance2().setMyRefers(json);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
