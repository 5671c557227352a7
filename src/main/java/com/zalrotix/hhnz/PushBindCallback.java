/*
 * Counts down push account binding attempts. Each failure is logged and then either calls
 * bindAccountWithRetry with one fewer attempt or, on the last attempt, reports the error through
 * requestAppInfo. Success is only logged.
 */
package com.zalrotix.hhnz;

import com.alibaba.sdk.android.push.CommonCallback;
import com.zalrotix.hhnz.utils.LogUtil;

class PushBindCallback
implements CommonCallback {
    final int times;
    final hhscApplication application;

    PushBindCallback(hhscApplication application, int times) {
        this.application = application;
        this.times = times;
    }

    @Override
    public void onFailed(String errorCode, String errorMessage) {
        LogUtil.logErrorWithTag("clearXGpush", errorCode.toString() + "  " + errorMessage.toString());
        // Example: bindPushAccount starts at 5, so failures retry with 4, 3, 2 and 1. When times
        // is 1, 1 - 1 is not above 0 and the error is reported instead, for five attempts in all.
        if (this.times - 1 > 0) {
            this.application.bindAccountWithRetry(this.times - 1);
        } else {
            this.application.requestAppInfo(errorCode.toString() + "   " + errorMessage);
        }
    }

    @Override
    public void onSuccess(String response) {
        LogUtil.logErrorWithTag("clearXGpush", response.toString() + " \u7ed1\u5b9a\u6210\u529f ");
    }
}
