/*
 * Result handler for the push service registration that hhscApplication.initPush starts: both
 * outcomes are only logged under the "clearXGpush" tag, with the error code and message on
 * failure, and nothing is retried.
 */
package com.zalrotix.hhnz;

import com.alibaba.sdk.android.push.CommonCallback;
import com.zalrotix.hhnz.utils.LogUtil;

class PushInitCallback
implements CommonCallback {
    final hhscApplication application;

    PushInitCallback(hhscApplication application) {
        this.application = application;
    }

    @Override
    public void onFailed(String errorCode, String errorMessage) {
        LogUtil.logErrorWithTag("clearXGpush", "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
    }

    @Override
    public void onSuccess(String response) {
        LogUtil.logErrorWithTag("clearXGpush", "init cloudchannel success");
    }
}
