/*
 * Handles the referrers request started from SplashActivity. A successful MyRefers result is
 * passed to saveMyRefers on the application singleton. A failure is ignored, and nothing is saved.
 */
package com.zalrotix.hhnz.ui.activity;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.MyRefers;

class MyRefersCallback extends ResponseListener<MyRefers> {

    final SplashActivity splashActivity;

    MyRefersCallback(final SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(int statusCode, String string) {
    }

    @Override
    public void onSuccess(MyRefers myRefers) {
        hhscApplication.getInstance2().saveMyRefers(myRefers);
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
