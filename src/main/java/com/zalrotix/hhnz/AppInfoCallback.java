/*
 * Handles the reply to the push registration report that hhscApplication.requestAppInfo sends once
 * push binding gives up. It only logs success or failure under the "clearXGpush" tag and otherwise
 * ignores the response.
 */
package com.zalrotix.hhnz;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.utils.LogUtil;

class AppInfoCallback
extends ResponseListener<String> {
    final hhscApplication application;

    AppInfoCallback(hhscApplication application) {
        this.application = application;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onFailure(int code, String message) {
        LogUtil.logErrorWithTag("clearXGpush", "faild");
    }

    @Override
    public void onSuccess(String response) {
        LogUtil.logErrorWithTag("clearXGpush", "succeess");
    }
}
