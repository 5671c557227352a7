/*
 * Stores the referral data from the post-login refers request in the application. Failures are
 * ignored silently and leave any earlier value in place.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.MyRefers;

class ReferCallback extends ResponseListener<MyRefers> {
    final LoginActivity activity;

    ReferCallback(LoginActivity target) {
        activity = target;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onSuccess(MyRefers refers) {
        hhscApplication.getInstance2().setMyRefers(refers);
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
