/*
 * Result handler for registerWithRetry. Each failure is logged, and the error goes through
 * requestAppInfo only when this callback was created with times equal to 1; the callback never
 * registers again. Example: bindPushAccountRetry passes 5, so 5 - 1 is 4 and a failure is only
 * logged.
 */
package com.zalrotix.hhnz;

import com.alibaba.sdk.android.push.CommonCallback;
import com.zalrotix.hhnz.utils.LogUtil;

class PushRetryCallback
implements CommonCallback {
    final int times;
    final hhscApplication application;

    PushRetryCallback(hhscApplication application, int times) {
        this.application = application;
        this.times = times;
    }

    @Override
    public void onFailed(String errorCode, String errorMessage) {
        LogUtil.logErrorWithTag("clearXGpush", "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
        if (this.times - 1 == 0) {
            this.application.requestAppInfo(errorCode + "   " + errorMessage);
        }
    }

    @Override
    public void onSuccess(String response) {
        LogUtil.logErrorWithTag("clearXGpush", "init cloudchannel success");
    }
}
